// Stand-in: PacketListener.
package net.minecraft;

public interface class_2547 {}
