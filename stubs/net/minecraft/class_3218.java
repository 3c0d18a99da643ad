// Stand-in: ServerWorld.
package net.minecraft;

public class class_3218 {
	/**
	 * New chunk manager per call; a real world keeps one.
	 */
	public class_3215 method_14178() { return new class_3215(); }
}
