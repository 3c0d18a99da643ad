// Stand-in: NetworkThreadUtils.
package net.minecraft;

public class class_2600 {
	/**
	 * Empty here; the game reschedules off-thread packets onto the server thread and aborts the
	 * call.
	 */
	public static void method_11073(class_2596 packet, class_2547 listener, class_3218 world) {}
}
