// Stand-in: VehicleMoveC2SPacket.
package net.minecraft;

/**
 * Only holds the four values; the game's packet also has a codec for sending.
 */
public record class_2833(class_243 comp_3350, float comp_3351, float comp_3352, boolean comp_3353) implements class_2596 {}
