// Stand-in: PlayerPosition.
package net.minecraft;

import java.util.Set;

public record class_10182(class_243 comp_3148, class_243 comp_3149, float comp_3150, float comp_3151) {
	public static class_10182 method_63638(class_1297 entity) {
		return new class_10182(new class_243(entity.x, entity.y, entity.z), entity.velocity, entity.yaw, entity.pitch);
	}

	/**
	 * Only X is relative here; the game honours every flag.
	 */
	public static class_10182 method_63639(class_10182 current, class_10182 target, Set<class_2709> relative) {
		class_243 from = current.comp_3148, to = target.comp_3148;
		return new class_10182(new class_243(to.x() + (relative.contains(class_2709.X) ? from.x() : 0), to.y(), to.z()), target.comp_3149, target.comp_3150, target.comp_3151);
	}
}
