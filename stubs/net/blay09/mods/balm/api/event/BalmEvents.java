// Stand-in for Balm's event bus.
package net.blay09.mods.balm.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class BalmEvents {
    final List<Consumer<Object>> handlers = new ArrayList<>();

    public <T> void onEvent(Class<T> type, Consumer<T> handler) {
        handlers.add(event -> {
            if (type == event.getClass()) handler.accept(type.cast(event));
        });
    }

    public <T> void fireEvent(T event) { handlers.forEach(h -> h.accept(event)); }
}
