// Stand-in: PlayerMoveC2SPacket.
package net.minecraft;

public record class_2828(double x, double y, double z, float yaw, float pitch, boolean onGround) implements class_2596 {
	/**
	 * Ignores current; the game returns it when position is absent.
	 */
	public double method_12269(double current) { return x; }
	public double method_12268(double current) { return y; }
	public double method_12274(double current) { return z; }
	public float method_12271(float current) { return yaw; }
	public float method_12270(float current) { return pitch; }
	public boolean method_12273() { return onGround; }
}
