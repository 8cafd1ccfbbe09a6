// Stand-in for Minecraft's server player.
package net.minecraft;

public class class_3222 extends class_1297 {
    final class_5819 random = new class_5819();

    public class_3222(class_1937 level, double x, double y, double z) { super(level, x, y, z); }

    public class_5819 method_6051() { return random; }
}
