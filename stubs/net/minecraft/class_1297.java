// Stand-in: Entity.
package net.minecraft;

public class class_1297 {
	/**
	 * Position, angles and links are plain public fields here, whereas the game's setters also
	 * move the bounding box and reject non-finite angles.
	 */
	public double x, y, z;
	public float yaw, pitch;
	public boolean onGround;
	public class_243 velocity;
	public class_1297 vehicle, passenger;

	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public boolean method_5765() { return vehicle != null; }
	public class_1297 method_5668() { return vehicle == null ? this : vehicle.method_5668(); }
	public class_1297 method_5642() { return passenger; }
	public void method_24830(boolean onGround) { this.onGround = onGround; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public void method_60608(float yaw, float pitch) { this.yaw = yaw; this.pitch = pitch; }
	public void method_5641(double x, double y, double z, float yaw, float pitch) { this.x = x; this.y = y; this.z = z; method_60608(yaw, pitch); }
	public void method_5808(double x, double y, double z, float yaw, float pitch) { method_5641(x, y, z, yaw, pitch); }
}
