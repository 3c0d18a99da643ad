// Stand-in: PositionFlag.
package net.minecraft;

public enum class_2709 { X }
