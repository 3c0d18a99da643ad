// Stand-in: ServerPlayNetworkHandler.
package net.minecraft;

import java.util.Set;

public class class_3244 implements class_2547 {
	private final class_3222 field_14140;
	private class_243 field_14119;

	public class_3244(class_3222 player) { field_14140 = player; }

	public static double method_34882(double x) { return Math.max(-3.0E7, Math.min(3.0E7, x)); }
	public static double method_34883(double y) { return Math.max(-2.0E7, Math.min(2.0E7, y)); }
	public void method_14372() {}

	public void method_12063(class_2828 packet) {
		class_2600.method_11073(packet, this, field_14140.method_51469());
		double x = method_34882(packet.x()), y = method_34883(packet.y()), z = method_34882(packet.z());
		// A non-finite y only skips the move here; the game disconnects the player.
		if (!field_14140.method_5765() && Double.isFinite(y) && Math.hypot(x - field_14140.x, z - field_14140.z) < 10) {
			field_14140.method_5641(x, y, z, packet.yaw(), packet.pitch());
		}
	}

	public void method_12078(class_2833 packet) {
		// Never moves the vehicle, unlike the game.
		class_2600.method_11073(packet, this, field_14140.method_51469());
	}

	public void method_14360(class_10182 position, Set<class_2709> flags) { field_14119 = position.comp_3148(); field_14140.method_61412(position, flags); }
}
