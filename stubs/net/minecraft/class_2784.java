// Stand-in: WorldBorder.
package net.minecraft;

public class class_2784 {
	public boolean method_35317(double x, double z) { return method_11961(x, z) > 0; }
	public boolean method_39458(double x, double y, double z) { return method_35317(x, z); }
	public boolean method_11952(class_2338 pos) { return method_35317(pos.x(), pos.z()); }
	public boolean method_61115(class_243 pos) { return method_35317(pos.x(), pos.z()); }
	public boolean method_11951(class_1923 pos) { return method_35317(pos.x() * 16, pos.z() * 16); }
	public boolean method_11966(class_238 box) { return method_61115(box.min()) && method_61115(box.max()); }
	/**
	 * Fixed centre 0, half-size 29999984; the game's border can move and resize.
	 */
	public double method_11961(double x, double z) { return 29999984 - Math.max(Math.abs(x), Math.abs(z)); }
	public boolean method_39459(class_1297 entity, class_238 box) { return !method_11966(box); }
	public class_265 method_17903() { return new class_265(); }
}
