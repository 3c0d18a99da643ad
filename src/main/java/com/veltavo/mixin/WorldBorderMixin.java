/*
 * Every listed method of class_2784 returns a fixed answer at its head, so its own body never
 * runs. The six checks on a position, chunk, box or x/z coordinates always report true. The
 * distance query reports positive infinity, method_39459 reports false for any entity and box, and
 * method_17903 returns class_259.method_1073(). Arguments and the object's own state play no part
 * in any result.
 */
package com.veltavo.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1923;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2784;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2784.class)
public class WorldBorderMixin {
	@Inject(method = "method_11952", at = @At("HEAD"), cancellable = true)
	private void noborder$containsBlockPos(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
		cir.setReturnValue(true);
	}

	@Inject(method = "method_61115", at = @At("HEAD"), cancellable = true)
	private void noborder$containsVec3d(class_243 pos, CallbackInfoReturnable<Boolean> cir) {
		cir.setReturnValue(true);
	}

	@Inject(method = "method_11951", at = @At("HEAD"), cancellable = true)
	private void noborder$containsChunkPos(class_1923 pos, CallbackInfoReturnable<Boolean> cir) {
		cir.setReturnValue(true);
	}

	@Inject(method = "method_11966", at = @At("HEAD"), cancellable = true)
	private void noborder$containsBox(class_238 box, CallbackInfoReturnable<Boolean> cir) {
		cir.setReturnValue(true);
	}

	@Inject(method = "method_35317", at = @At("HEAD"), cancellable = true)
	private void noborder$containsXZ(double x, double z, CallbackInfoReturnable<Boolean> cir) {
		cir.setReturnValue(true);
	}

	@Inject(method = "method_39458", at = @At("HEAD"), cancellable = true)
	private void noborder$containsXYZ(double x, double y, double z, CallbackInfoReturnable<Boolean> cir) {
		cir.setReturnValue(true);
	}

	@Inject(method = "method_11961", at = @At("HEAD"), cancellable = true)
	private void noborder$getDistanceInsideBorderXZ(double x, double z, CallbackInfoReturnable<Double> cir) {
		// Positive infinity compares greater than any finite number, so any check that tests this
		// distance against a finite threshold always finds the point beyond that threshold.
		cir.setReturnValue(Double.POSITIVE_INFINITY);
	}

	@Inject(method = "method_39459", at = @At("HEAD"), cancellable = true)
	private void noborder$canCollide(class_1297 entity, class_238 box, CallbackInfoReturnable<Boolean> cir) {
		// Answers false rather than true, with the entity and box both ignored.
		cir.setReturnValue(false);
	}

	@Inject(method = "method_17903", at = @At("HEAD"), cancellable = true)
	private void noborder$asVoxelShape(CallbackInfoReturnable<class_265> cir) {
		// A new result comes from class_259.method_1073() on every call, whatever state the object
		// holds.
		cir.setReturnValue(class_259.method_1073());
	}
}
