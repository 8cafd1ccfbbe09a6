/*
 * Hooks TickDelayedTaskManager.tick onto Fabric's end-of-server-tick event, so scheduled tasks
 * advance each server tick once register is called.
 */
package com.github.bradarel.waystonespetsaddon.events;

import com.github.bradarel.waystonespetsaddon.common.api.TickDelayedTaskManager;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class FabricTickHandler {
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> TickDelayedTaskManager.tick());
    }
}
