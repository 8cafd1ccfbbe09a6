/*
 * Drives the pet teleport end to end on stub levels: ExampleServer.teleport fires the Waystones
 * event and ExampleServer.tick advances delayed tasks. JUnit builds a new instance per test, so
 * each test gets fresh levels, a fresh player and a new config installed as
 * PetTeleportConfig.values. Offset randomization is off unless the test turns it back on.
 */
package com.github.bradarel.waystonespetsaddon.common;

import static example.ExampleServer.teleport;
import static example.ExampleServer.tick;
import static org.junit.jupiter.api.Assertions.*;

import com.github.bradarel.waystonespetsaddon.FabricWaystonesPetsAddon;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PetTeleportHandlerTest {
    final class_3218 overworld = new class_3218(), nether = new class_3218();
    final class_3222 player = new class_3222(overworld, 0, 64, 0);
    final class_243 destination = new class_243(10.7, 70, -0.3);
    final PetTeleportConfig config = PetTeleportConfig.values = new PetTeleportConfig();

    @BeforeAll
    static void start() {
        // Runs once for the class; the config it loads from the working directory is then replaced
        // by each instance's config field.
        new FabricWaystonesPetsAddon().onInitialize();
    }

    @BeforeEach
    void settings() {
        config.randomizeTeleportOffset = false;
    }

    class_1321 pet(boolean sitting) {
        return new class_1321(overworld, 1, 64, 1, player.method_5667(), sitting);
    }

    void assertAt(class_1321 pet, class_3218 level, double x, double y, double z) {
        assertSame(level, pet.method_37908());
        assertArrayEquals(new double[] {x, y, z}, new double[] {pet.x, pet.y, pet.z});
    }

    @Test
    void teleportToOtherLevelMovesOwnStandingPetToBlockCentre() {
        class_1321 own = pet(false), sitting = pet(true);
        class_1321 other = new class_1321(overworld, 1, 64, 1, UUID.randomUUID(), false);
        teleport(player, nether, destination);
        // The expected point is the centre of the destination's block: floor 10.7 = 10 gives 10.5,
        // floor -0.3 = -1 gives -0.5, and y 70 is unchanged.
        assertAt(own, nether, 10.5, 70, -0.5);
        // With default settings, sitting pets and pets of another owner stay where they were.
        assertAt(sitting, overworld, 1, 64, 1);
        assertAt(other, overworld, 1, 64, 1);
    }

    @Test
    void delayedPetMovesOnTheLastTick() {
        config.teleportDelayTicks = 2;
        class_1321 pet = pet(false);
        teleport(player, overworld, destination);
        tick(1);
        // With a delay of 2 the pet is unmoved after the first tick and moved on the second.
        assertAt(pet, overworld, 1, 64, 1);
        tick(1);
        assertAt(pet, overworld, 10.5, 70, -0.5);
    }

    @Test
    void capUnsitAndOffset() {
        config.maxPetsToTeleport = 2;
        config.teleportSittingPets = true;
        config.forceUnsitPets = true;
        config.randomizeTeleportOffset = true;
        class_1321[] pets = {pet(true), pet(false), pet(false)};
        teleport(player, nether, destination);
        assertFalse(pets[0].method_6172());
        // The cap of 2 leaves the third-created pet behind.
        assertSame(overworld, pets[2].method_37908());
        for (class_1321 pet : new class_1321[] {pets[0], pets[1]}) {
            assertSame(nether, pet.method_37908());
            // With randomized offset on, each moved pet lands off centre but within 1 block of it
            // on x and z.
            assertNotEquals(10.5, pet.x);
            assertTrue(Math.abs(pet.x - 10.5) <= 1 && Math.abs(pet.z + 0.5) <= 1);
        }
    }

    @Test
    void loadWritesDefaultsThenReadsGivenKeys(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("config/waystonespetsaddon.json");
        PetTeleportConfig.load(file);
        // No file exists yet, so the defaults are written, pretty-printed with a space after each
        // colon.
        assertTrue(Files.readString(file).contains("\"randomizeTeleportOffset\": true"));
        Files.writeString(file, "{\"teleportDelayTicks\": 3, \"teleportSittingPets\": true}");
        PetTeleportConfig.load(file);
        assertEquals(3, PetTeleportConfig.values.teleportDelayTicks);
        assertTrue(PetTeleportConfig.values.teleportSittingPets);
        // A key missing from the file keeps its field default.
        assertEquals(10, PetTeleportConfig.values.maxPetsToTeleport);
    }
}
