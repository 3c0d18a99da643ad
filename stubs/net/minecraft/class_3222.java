// Stand-in: ServerPlayerEntity.
package net.minecraft;

import java.util.Set;

public class class_3222 extends class_1297 {
	/**
	 * New world per call; the game returns the player's.
	 */
	public class_3218 method_51469() { return new class_3218(); }

	public void method_61412(class_10182 position, Set<class_2709> flags) {
		class_10182 to = class_10182.method_63639(class_10182.method_63638(this), position, flags);
		class_243 pos = to.comp_3148();
		method_5808(Math.max(-3.0E7, Math.min(3.0E7, pos.x())), pos.y(), Math.max(-3.0E7, Math.min(3.0E7, pos.z())), to.comp_3150(), to.comp_3151());
	}
}
