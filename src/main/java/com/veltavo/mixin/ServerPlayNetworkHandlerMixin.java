/*
 * Lets a player, and a vehicle the player controls, move or teleport past a horizontal limit of
 * 29,999,984 blocks by altering the targeted handler. Two static helpers are cut short so they
 * return their input unchanged. The two move-packet handlers get code injected right after their
 * class_2600.method_11073 call. When the current position is beyond the limit, that code applies
 * the packet's values directly, runs method_14372 and cancels the rest of the handler. A redirect
 * of the teleport call does the same when the resolved target lies beyond the limit, and
 * noborder$isOuter is the test all three share.
 */
package com.veltavo.mixin;

import java.util.Set;

import net.minecraft.class_10182;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_2709;
import net.minecraft.class_2828;
import net.minecraft.class_2833;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3244.class)
public abstract class ServerPlayNetworkHandlerMixin {
	/**
	 * Limit on the absolute x or z beyond which the custom paths take over: 30,000,000 minus 16,
	 * which is 29,999,984.
	 */
	private static final double OUTER_BOUND = 30000000.0D - 16.0D;

	@Shadow
	@Final
	private class_3222 field_14140;

	@Shadow
	private class_243 field_14119;

	@Shadow
	public abstract void method_14372();

	/**
	 * The test is strict and ignores y. For example, x = 29,999,990 with z = 0 gives true, but x =
	 * -29,999,984 gives false because it only equals the limit.
	 */
	private static boolean noborder$isOuter(double x, double z) {
		return Math.abs(x) > OUTER_BOUND || Math.abs(z) > OUTER_BOUND;
	}

	/**
	 * The target is cancelled at its head and the argument is handed back, so its own body never
	 * runs and a value such as 3.0E7 comes back unchanged.
	 */
	@Inject(method = "method_34882", at = @At("HEAD"), cancellable = true)
	private static void noborder$skipHorizontalClamp(double value, CallbackInfoReturnable<Double> cir) {
		cir.setReturnValue(value);
	}

	/**
	 * Same pass-through as the previous injection, applied to the second static helper.
	 */
	@Inject(method = "method_34883", at = @At("HEAD"), cancellable = true)
	private static void noborder$skipVerticalClamp(double value, CallbackInfoReturnable<Double> cir) {
		cir.setReturnValue(value);
	}

	@Inject(
			method = "method_12063",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/class_2600;method_11073(Lnet/minecraft/class_2596;Lnet/minecraft/class_2547;Lnet/minecraft/class_3218;)V",
					shift = At.Shift.AFTER
			),
			cancellable = true
	)
	private void noborder$hardBypassOuterPlayerMove(class_2828 packet, CallbackInfo ci) {
		double targetX = packet.method_12269(field_14140.method_23317());
		double targetY = packet.method_12268(field_14140.method_23318());
		double targetZ = packet.method_12274(field_14140.method_23321());
		float targetYaw = class_3532.method_15393(packet.method_12271(field_14140.method_36454()));
		float targetPitch = class_3532.method_15393(packet.method_12270(field_14140.method_36455()));

		// Only the player's current position is tested, not the packet's target. A move from
		// inside the limit to beyond it therefore still goes through the original handler, and so
		// does any move while field_14119 is non-null.
		boolean outerNow = noborder$isOuter(field_14140.method_23317(), field_14140.method_23321());
		if (!outerNow || field_14119 != null) {
			return;
		}
		// NaN or infinite values are not applied here and are left to the original handler.
		if (!Double.isFinite(targetX) || !Double.isFinite(targetY) || !Double.isFinite(targetZ)
				|| !Float.isFinite(targetYaw) || !Float.isFinite(targetPitch)) {
			return;
		}

		// When method_5765 is true, only yaw and pitch are applied and the packet's position is
		// dropped.
		if (field_14140.method_5765()) {
			field_14140.method_60608(targetYaw, targetPitch);
			ci.cancel();
			return;
		}

		// Position, rotation and the packet's method_12273 value are applied straight to the
		// player. Cancelling afterwards means none of the original handler's later steps see this
		// move.
		field_14140.method_5641(targetX, targetY, targetZ, targetYaw, targetPitch);
		field_14140.method_24830(packet.method_12273());
		field_14140.method_51469().method_14178().method_14096(field_14140);
		this.method_14372();
		ci.cancel();
	}

	@Inject(
			method = "method_12078",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/class_2600;method_11073(Lnet/minecraft/class_2596;Lnet/minecraft/class_2547;Lnet/minecraft/class_3218;)V",
					shift = At.Shift.AFTER
			),
			cancellable = true
	)
	private void noborder$hardBypassOuterVehicleMove(class_2833 packet, CallbackInfo ci) {
		// Returns unless the player's root vehicle is a different entity and its method_5642 is
		// the player.
		class_1297 rootVehicle = field_14140.method_5668();
		if (rootVehicle == field_14140 || rootVehicle.method_5642() != field_14140) {
			return;
		}

		class_243 targetPos = packet.comp_3350();
		double targetX = targetPos.method_10216();
		double targetY = targetPos.method_10214();
		double targetZ = targetPos.method_10215();

		// Unlike the player path, it is enough for either the player or the root vehicle to be
		// past the limit.
		boolean outerNow = noborder$isOuter(field_14140.method_23317(), field_14140.method_23321());
		boolean outerVehicle = noborder$isOuter(rootVehicle.method_23317(), rootVehicle.method_23321());
		if (!outerNow && !outerVehicle) {
			return;
		}
		if (!Double.isFinite(targetX) || !Double.isFinite(targetY) || !Double.isFinite(targetZ)) {
			return;
		}

		// Yaw and pitch are read only after the position checks pass, and unlike the player path
		// they are not checked for finiteness.
		float targetYaw = class_3532.method_15393(packet.comp_3351());
		float targetPitch = class_3532.method_15393(packet.comp_3352());

		// The vehicle is the entity that is moved, while the follow-up calls still pass the
		// player.
		rootVehicle.method_5641(targetX, targetY, targetZ, targetYaw, targetPitch);
		rootVehicle.method_24830(packet.comp_3353());
		field_14140.method_51469().method_14178().method_14096(field_14140);
		this.method_14372();
		ci.cancel();
	}

	@Redirect(
			method = "method_14360",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/class_3222;method_61412(Lnet/minecraft/class_10182;Ljava/util/Set;)V"
			)
	)
	private void noborder$applyOuterTeleportWithoutSetPosition(
			class_3222 serverPlayer,
			class_10182 position,
			Set<class_2709> flags
	) {
		// The requested position is resolved against the player's current one using the flags, so
		// relative components become absolute before the limit is tested on the resolved x and z.
		class_10182 resolved = class_10182.method_63639(class_10182.method_63638(serverPlayer), position, flags);
		class_243 targetPos = resolved.comp_3148();

		if (!noborder$isOuter(targetPos.method_10216(), targetPos.method_10215())) {
			// Targets inside the limit go through the original call unchanged.
			serverPlayer.method_61412(position, flags);
			return;
		}

		// Beyond the limit the original call is skipped: method_5808 sets position and rotation
		// from the resolved values, and method_18799 takes the resolved velocity.
		serverPlayer.method_5808(
				targetPos.method_10216(),
				targetPos.method_10214(),
				targetPos.method_10215(),
				resolved.comp_3150(),
				resolved.comp_3151()
		);
		serverPlayer.method_18799(resolved.comp_3149());
	}
}
