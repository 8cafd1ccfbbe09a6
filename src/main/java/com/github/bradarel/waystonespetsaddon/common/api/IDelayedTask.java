/*
 * A deferred task with a boolean tick step and a run action, created through PlatformAbstractions.
 */
package com.github.bradarel.waystonespetsaddon.common.api;

public interface IDelayedTask {
    boolean tick();
    void run();
}
