// Stand-in: TeleportCommand.
package net.minecraft;

public class class_3143 {
	public static void method_13766(class_1297 target, double x, double y, double z) {
		// Out-of-range targets are skipped; the game's command throws.
		if (class_1937.method_25953(new class_2338((int) x, (int) y, (int) z))) {
			target.method_5808(x, y, z, target.yaw, target.pitch);
		}
	}
}
