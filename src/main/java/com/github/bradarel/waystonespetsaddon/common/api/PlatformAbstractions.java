/*
 * Shared code builds delayed tasks through a factory that the platform must assign before
 * createDelayedTask runs.
 */
package com.github.bradarel.waystonespetsaddon.common.api;

public class PlatformAbstractions {
    // Platform initializes this at load time
    public static DelayedTaskFactory delayedTaskFactory;

    public static IDelayedTask createDelayedTask(int ticks, Runnable task) {
        // Fails early with a clear message if the factory was never set.
        if (delayedTaskFactory == null)
            throw new IllegalStateException("Platform not initialized");
        return delayedTaskFactory.create(ticks, task);
    }

    @FunctionalInterface
    public interface DelayedTaskFactory {
        IDelayedTask create(int ticks, Runnable task);
    }
}
