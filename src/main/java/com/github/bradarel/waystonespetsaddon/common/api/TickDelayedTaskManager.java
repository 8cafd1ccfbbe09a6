/*
 * Static list of pending delayed tasks: each tick() advances every task once, and any task whose
 * tick() reports done is run and removed in the same pass.
 */
package com.github.bradarel.waystonespetsaddon.common.api;

import java.util.ArrayList;
import java.util.List;

public class TickDelayedTaskManager {
    private static final List<IDelayedTask> tasks = new ArrayList<>();

    public static void schedule(IDelayedTask task) {
        tasks.add(task);
    }

    public static void tick() {
        tasks.removeIf(task -> {
            if (!task.tick()) return false;
            task.run();
            return true;
        });
    }
}
