// Stand-in for Minecraft's tameable animal.
package net.minecraft;

import java.util.UUID;

public class class_1321 extends class_1297 {
    final UUID owner;
    boolean sitting;

    public class_1321(class_1937 level, double x, double y, double z, UUID owner, boolean sitting) {
        super(level, x, y, z);
        this.owner = owner;
        this.sitting = sitting;
    }

    /**
     * Any set owner counts as tamed here, while Minecraft stores a separate tamed flag.
     */
    public boolean method_6181() { return owner != null; }

    public UUID method_6139() { return owner; }

    public boolean method_6172() { return sitting; }

    public void method_6179(boolean sitting) { this.sitting = sitting; }
}
