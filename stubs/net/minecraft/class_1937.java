// Stand-in: World.
package net.minecraft;

public class class_1937 {
	/**
	 * Ignores y, which the game also bounds.
	 */
	public static boolean method_25953(class_2338 pos) { return Math.max(Math.abs(pos.x()), Math.abs(pos.z())) < 30000000; }
}
