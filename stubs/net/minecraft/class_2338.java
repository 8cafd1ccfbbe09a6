// Stand-in for Minecraft's block position.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(class_2382 v) { super(v.x, v.y, v.z); }
}
