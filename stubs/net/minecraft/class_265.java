// Stand-in: VoxelShape.
package net.minecraft;

public class class_265 {}
