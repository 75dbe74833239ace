/*
 * Fabric implementation of IPlatformHelper that builds the mod's class_1761 through
 * FabricItemGroupBuilderImpl. The icon is a class_1799 of JECRegistry.GOLDCROWN_HELMET, and the
 * title comes from the key itemGroup.justenoughcrowns.tab. The contents callback turns each entry
 * in JECRegistry.ITEMS into one class_1799. Icon and contents are lambdas, so the registry objects
 * are read only when the builder invokes them, not when buildCreativeTab runs.
 */
package com.ralrorix.justenoughcrowns.platform;

import com.ralrorix.justenoughcrowns.platform.services.IPlatformHelper;
import com.ralrorix.justenoughcrowns.registry.JECRegistry;

import net.fabricmc.fabric.impl.itemgroup.FabricItemGroupBuilderImpl;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public class FabricPlatformHelper implements IPlatformHelper {

	@Override
	public class_1761 buildCreativeTab() {
		return new FabricItemGroupBuilderImpl()
		        .method_47320(() -> new class_1799(JECRegistry.GOLDCROWN_HELMET.get()))
		        .method_47321(class_2561.method_43471("itemGroup.justenoughcrowns.tab"))
		        .method_47317((parameters, output) -> {
		        	output.method_45423(JECRegistry.ITEMS.getEntries().stream().map(reg -> new class_1799(reg.get()))
		            .toList());
		        })
		        .method_47324();
	}

}
