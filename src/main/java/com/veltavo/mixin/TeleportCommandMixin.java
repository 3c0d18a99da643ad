/*
 * Redirects the class_1937.method_25953 call made inside method_13766 so that it returns true for
 * every position, which means that check can never reject a teleport target.
 */
package com.veltavo.mixin;

import net.minecraft.class_2338;
import net.minecraft.class_3143;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_3143.class)
public class TeleportCommandMixin {
	@Redirect(
			method = "method_13766",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/class_1937;method_25953(Lnet/minecraft/class_2338;)Z"
			)
	)
	private static boolean noborder$allowTeleportOutsideWorldBounds(class_2338 pos) {
		return true;
	}
}
