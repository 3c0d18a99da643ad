// Stand-in: ServerChunkManager.
package net.minecraft;

public class class_3215 {
	/**
	 * Empty here; the game updates the player's chunk tracking.
	 */
	public void method_14096(class_3222 player) {}
}
