// Stand-in: Box.
package net.minecraft;

public record class_238(class_243 min, class_243 max) {}
