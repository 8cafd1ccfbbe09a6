// Stand-in for Balm's entry point.
package net.blay09.mods.balm.api;

import net.blay09.mods.balm.api.event.BalmEvents;

public class Balm {
    static final BalmEvents EVENTS = new BalmEvents();

    public static BalmEvents getEvents() { return EVENTS; }
}
