package com.ralrorix.justenoughcrowns;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * Main mod class.
 */
@Mod(Constants.MOD_ID)
public final class JustEnoughCrowns {

	/**
	 * The loader passes in the mod event bus, which registration needs.
	 */
	public JustEnoughCrowns(IEventBus modBus) {
		// Registration of blocks, items and the creative tab.
		JECRegistry.register(modBus);
	}
}
