// Example host: loads the mod as Fabric Loader does, teleports a player as Waystones does, ticks the server.
package example;

import static net.blay09.mods.waystones.api.WaystoneTeleportEvent.*;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.UUID;
import net.blay09.mods.balm.api.Balm;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        // Only the first main entrypoint is started, while Fabric Loader starts every main
        // entrypoint listed.
        String main = JsonParser.parseReader(new InputStreamReader(ExampleServer.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        class_3218 overworld = new class_3218(), nether = new class_3218();
        class_3222 player = new class_3222(overworld, 0, 64, 0);
        UUID owner = player.method_5667();
        class_1321[] pets = {new class_1321(overworld, 2, 64, 1, owner, false),
                new class_1321(overworld, -1, 64, 2, owner, true),
                new class_1321(overworld, 1, 64, -2, UUID.randomUUID(), false)};
        String[] names = {"own standing", "own sitting", "other player's"};
        teleport(player, args.length > 3 ? nether : overworld, new class_243(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2])));
        tick(100);
        for (int i = 0; i < pets.length; i++) {
            System.out.printf("%s pet: %s %.2f %.2f %.2f%n", names[i], pets[i].method_37908() == nether ? "nether" : "overworld",
                    pets[i].x, pets[i].y, pets[i].z);
        }
    }

    public static void teleport(class_3222 player, class_3218 level, class_243 location) {
        Balm.getEvents().fireEvent(new Pre(new IWaystoneTeleportContext(player, new TeleportDestination(level, location))));
        player.method_5731(level);
        player.method_5859(location.field_1352, location.field_1351, location.field_1350);
    }

    public static void tick(int ticks) {
        // Listeners get null as the server, unlike Fabric, which passes the running server.
        for (int i = 0; i < ticks; i++) ServerTickEvents.END_SERVER_TICK.listeners.forEach(l -> l.onEndTick(null));
    }
}
