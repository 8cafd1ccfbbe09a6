/*
 * Settings live in the static values instance, which load replaces. An existing file is parsed
 * with Gson; otherwise the defaults are written as pretty-printed JSON. Keys missing from the file
 * keep their field defaults.
 */
package com.github.bradarel.waystonespetsaddon.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class PetTeleportConfig {
    public static PetTeleportConfig values = new PetTeleportConfig();

    public double teleportRadius = 16.0;
    public boolean teleportSittingPets;
    public int maxPetsToTeleport = 10;
    public boolean forceUnsitPets;
    public boolean randomizeTeleportOffset = true;
    public int teleportDelayTicks;

    public static void load(Path file) {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            if (Files.exists(file)) {
                values = gson.fromJson(Files.readString(file), PetTeleportConfig.class);
            } else {
                values = new PetTeleportConfig();
                Files.createDirectories(file.getParent());
                Files.writeString(file, gson.toJson(values));
            }
        } catch (IOException e) {
            // Read or write failures become unchecked, so callers such as onInitialize need no
            // throws clause.
            throw new UncheckedIOException(e);
        }
    }
}
