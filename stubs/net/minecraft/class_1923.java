// Stand-in: ChunkPos.
package net.minecraft;

public record class_1923(int x, int z) {}
