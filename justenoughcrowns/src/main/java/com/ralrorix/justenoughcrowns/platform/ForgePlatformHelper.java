/*
 * Builds the mod's creative-mode tab, placed after the spawn-eggs tab, with the gold crown helmet
 * as its icon, the translated title and every item registered in JECRegistry.ITEMS.
 */
package com.ralrorix.justenoughcrowns.platform;

import com.ralrorix.justenoughcrowns.platform.services.IPlatformHelper;
import com.ralrorix.justenoughcrowns.registry.JECRegistry;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;

public class ForgePlatformHelper implements IPlatformHelper {

	@Override
	public CreativeModeTab buildCreativeTab() {
		return CreativeModeTab.builder().icon(() -> new ItemStack(JECRegistry.GOLDCROWN_HELMET.get()))
				.withTabsBefore(CreativeModeTabs.SPAWN_EGGS)
				.title(Component.translatable("itemGroup.justenoughcrowns.tab")).displayItems((displayParameters, output) -> {
					// Whenever the tab's contents are filled, each registered item becomes a
					// single stack added to the tab.
					List<ItemStack> stacks = JECRegistry.ITEMS.getEntries().stream().map(reg -> new ItemStack(reg.get()))
							.toList();
					output.acceptAll(stacks);
				}).build();
	}
}
