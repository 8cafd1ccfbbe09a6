/*
 * Moves a player's pets to a teleport destination, following the PetTeleportConfig values.
 * handleTeleport collects matching pets near the player and moves each one to a new level when
 * needed. It may add a random offset, then relocates the pet at once or through
 * TickDelayedTaskManager after the configured tick delay.
 */
package com.github.bradarel.waystonespetsaddon.common;

import com.github.bradarel.waystonespetsaddon.common.api.PlatformAbstractions;
import com.github.bradarel.waystonespetsaddon.common.api.TickDelayedTaskManager;

import java.util.List;

import net.minecraft.class_1321;
import net.minecraft.class_2338;
import net.minecraft.class_2382;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class PetTeleportHandler {


    public static void handleTeleport(class_3222 player, class_243 targetVec, class_3218 targetLevel) {
        // Flooring rather than casting keeps negative coordinates correct: x = -2.3 becomes block
        // -3, so the pet lands at -2.5 before any offset.
        class_2338 targetPos = new class_2338(new class_2382(
                (int) Math.floor(targetVec.field_1352),
                (int) Math.floor(targetVec.field_1351),
                (int) Math.floor(targetVec.field_1350)
        ));

        // Searches the player's level within the player's box grown by teleportRadius, keeping
        // pets whose method_6139 equals the player's method_5667; unless teleportSittingPets is
        // set, method_6172 must also be false.
        List<class_1321> pets = player.method_37908().method_8390(
                class_1321.class,
                player.method_5829().method_1014(PetTeleportConfig.values.teleportRadius),
                pet -> pet.method_6181()
                        && player.method_5667().equals(pet.method_6139())
                        && (PetTeleportConfig.values.teleportSittingPets || !pet.method_6172())
        );

        int count = 0;

        for (class_1321 pet : pets) {
            if (!(pet.method_37908() instanceof class_3218 petLevel)) continue;

            // The limit is checked before a pet moves, so a maximum of 0 moves none, and skipped
            // pets never raise count.
            if (count >= PetTeleportConfig.values.maxPetsToTeleport) break;

            if (pet.method_6172() && PetTeleportConfig.values.forceUnsitPets) {
                pet.method_6179(false);
            }

            if (!petLevel.equals(targetLevel)) {
                // method_5731 can return a different entity, so the rest of the loop uses the
                // returned one and skips the pet on null.
                pet = (class_1321) pet.method_5731(targetLevel);
                if (pet == null) continue;
            }

            double offsetX = 0, offsetZ = 0;
            if (PetTeleportConfig.values.randomizeTeleportOffset) {
                // (v - 0.5) * 2 turns v = 0.75 into an offset of 0.5.
                offsetX = (player.method_6051().method_43058() - 0.5) * 2.0;
                offsetZ = (player.method_6051().method_43058() - 0.5) * 2.0;
            }

            double finalX = targetPos.method_10263() + 0.5 + offsetX;
            double finalY = targetPos.method_10264();
            double finalZ = targetPos.method_10260() + 0.5 + offsetZ;

            if (PetTeleportConfig.values.teleportDelayTicks > 0) {
                int delay = PetTeleportConfig.values.teleportDelayTicks;
                // The copy is needed because pet is reassigned, and a lambda may only capture an
                // effectively final variable.
                class_1321 finalPet = pet;
                TickDelayedTaskManager.schedule(
                        PlatformAbstractions.createDelayedTask(delay, () -> finalPet.method_5859(finalX, finalY, finalZ))
                );
            } else {
                pet.method_5859(finalX, finalY, finalZ);
            }
            count++;
        }
    }
}
