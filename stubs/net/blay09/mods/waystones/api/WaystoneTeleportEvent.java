// Stand-in for the Waystones API's teleport event.
package net.blay09.mods.waystones.api;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class WaystoneTeleportEvent {
    public record Pre(IWaystoneTeleportContext getContext) {}

    public record IWaystoneTeleportContext(class_1297 getEntity, TeleportDestination getDestination) {}

    public record TeleportDestination(class_3218 getLevel, class_243 getLocation) {}
}
