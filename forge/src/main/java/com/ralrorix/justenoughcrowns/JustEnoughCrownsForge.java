/*
 * Forge entry point: on construction it runs shared common initialization, then listens on the mod
 * event bus for creative tab registration, where it builds one tab whose contents come from the
 * mod's item registry entries.
 */
package com.ralrorix.justenoughcrowns;

import com.ralrorix.justenoughcrowns.registry.JECRegistry;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("justenoughcrowns")
public class JustEnoughCrownsForge {
	public JustEnoughCrownsForge() {
		var modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Common init runs during mod construction, before the tab listener is attached.
		CommonClass.init();
		modBus.addListener(this::registerCreativeTabs);
	}

	/**
	 * Invoked by the mod event bus; registers a single tab with id justenoughcrowns:tab.
	 */
	private void registerCreativeTabs(CreativeModeTabEvent.Register event) {
		event.registerCreativeModeTab(new ResourceLocation("justenoughcrowns", "tab"), builder -> builder
			.m_257737_(() -> new ItemStack(JECRegistry.GOLDCROWN_HELMET.get()))
			.m_257941_(Component.m_237115_("itemGroup.justenoughcrowns.tab"))
			.m_257501_((displayParameters, output) -> {
				// Fill the tab with every item registered by the mod
				var items = JECRegistry.ITEMS.getEntries().stream().map(reg -> new ItemStack(reg.get())).toList();
				// The stacks are built from registry entries only when this callback runs, so each
				// entry must be resolvable by then.
				output.m_246601_(items);
			})
		);
	}
}
