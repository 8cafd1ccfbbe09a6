// Stand-in for Minecraft's axis-aligned box.
package net.minecraft;

/**
 * Corners are not sorted, unlike Minecraft's.
 */
public record class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
    public class_238 method_1014(double d) { return new class_238(x1 - d, y1 - d, z1 - d, x2 + d, y2 + d, z2 + d); }

    boolean intersects(class_238 o) {
        return x1 < o.x2 && o.x1 < x2 && y1 < o.y2 && o.y1 < y2 && z1 < o.z2 && o.z1 < z2;
    }
}
