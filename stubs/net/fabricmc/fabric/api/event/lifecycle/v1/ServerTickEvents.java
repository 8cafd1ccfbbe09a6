// Stand-in for Fabric API's server tick events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;

public class ServerTickEvents {
    public static final Event END_SERVER_TICK = new Event();

    public interface EndTick {
        void onEndTick(Object server);
    }

    public static class Event {
        /**
         * Fabric's Event exposes invoker(), not a public listener list.
         */
        public final List<EndTick> listeners = new ArrayList<>();

        public void register(EndTick listener) { listeners.add(listener); }
    }
}
