/*
 * The static class_1937.method_25953 is cancelled at its head and returns true for every
 * class_2338, so no caller of it gets a false answer.
 */
package com.veltavo.mixin;

import net.minecraft.class_1937;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1937.class)
public class WorldMixin {
	@Inject(method = "method_25953", at = @At("HEAD"), cancellable = true)
	private static void noborder$allowAnyHorizontalPosition(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
		cir.setReturnValue(true);
	}
}
