/*
 * Loads the config, installs a PlatformAbstractions factory for tasks that count down once per
 * tick() call, then runs Common.initialize and FabricTickHandler.register.
 */
package com.github.bradarel.waystonespetsaddon;

import java.nio.file.Path;

import com.github.bradarel.waystonespetsaddon.common.Common;
import com.github.bradarel.waystonespetsaddon.common.PetTeleportConfig;
import com.github.bradarel.waystonespetsaddon.common.api.IDelayedTask;
import com.github.bradarel.waystonespetsaddon.common.api.PlatformAbstractions;
import com.github.bradarel.waystonespetsaddon.events.FabricTickHandler;

import net.fabricmc.api.ModInitializer;

public class FabricWaystonesPetsAddon implements ModInitializer
{
	@Override
	public void onInitialize()
	{
		PetTeleportConfig.load(Path.of("config", Constants.MOD_ID + ".json"));
		PlatformAbstractions.delayedTaskFactory = (ticks, task) -> new IDelayedTask()
		{
			int remaining = ticks;

			@Override
			public boolean tick()
			{
				// The decrement happens before the check: with 2 ticks the first call leaves 1 and
				// returns false, and the second leaves 0 and returns true. A count of 0 or less
				// fires on the first call.
				return --remaining <= 0;
			}

			@Override
			public void run()
			{
				task.run();
			}
		};
		Common.initialize();
		FabricTickHandler.register();
	}
}
