/*
 * Passes Balm's event registry to ModEventHandlers so the shared handlers are registered from one
 * entry point.
 */
package com.github.bradarel.waystonespetsaddon.common;

import com.github.bradarel.waystonespetsaddon.common.handlers.ModEventHandlers;

import net.blay09.mods.balm.api.Balm;

public class Common {
    // Shared event handling initialization
    public static void initialize() {
        ModEventHandlers.initialize(Balm.getEvents());
    }

}
