// Stand-in for Minecraft's entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public double x, y, z;
    class_1937 level;
    final UUID uuid = UUID.randomUUID();

    public class_1297(class_1937 level, double x, double y, double z) {
        this.level = level;
        level.entities.add(this);
        method_5859(x, y, z);
    }

    public class_1937 method_37908() { return level; }

    /**
     * The box is always 0.6 wide and 1 high, while Minecraft sizes boxes per entity type.
     */
    public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1, z + 0.3); }

    public UUID method_5667() { return uuid; }

    public void method_5859(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1297 method_5731(class_3218 to) {
        level.entities.remove(this);
        to.entities.add(this);
        level = to;
        return this;
    }
}
