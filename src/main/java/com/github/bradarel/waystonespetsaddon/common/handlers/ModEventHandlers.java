/*
 * Subscribes to the Waystones pre-teleport event and, only when the teleported entity is a
 * class_3222, hands it with the destination's location and level to
 * PetTeleportHandler.handleTeleport.
 */
package com.github.bradarel.waystonespetsaddon.common.handlers;

import com.github.bradarel.waystonespetsaddon.common.PetTeleportHandler;

import net.blay09.mods.balm.api.event.BalmEvents;
import net.blay09.mods.waystones.api.WaystoneTeleportEvent;
import net.minecraft.class_3222;

public class ModEventHandlers {
    public static void initialize(BalmEvents events) {
        events.onEvent(WaystoneTeleportEvent.Pre.class, event -> {
            if (event.getContext().getEntity() instanceof class_3222 player) {
                var destination = event.getContext().getDestination();
                PetTeleportHandler.handleTeleport(player, destination.getLocation(), destination.getLevel());
            }
        });
    }
}
