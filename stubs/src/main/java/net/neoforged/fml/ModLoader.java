// Stand-in for NeoForge's mod loader: constructs the mods on the class path, posts the registry events and prints what they registered.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {

	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	public static void main(String[] args) throws Exception {
		load().forEach(modId -> System.out.println("Loaded mod " + modId));
		BuiltInRegistries.BLOCK.keySet().forEach(id -> {
			BlockBehaviour.Properties block = BuiltInRegistries.BLOCK.getValue(id).properties();
			System.out.printf("block %s: destroy time %s, explosion resistance %s, needs correct tool %s, map colour %s, sound %s%n",
				id, block.getDestroyTime(), block.getExplosionResistance(), block.isRequiresCorrectToolForDrops(),
				block.getMapColor(), block.getSoundType());
		});
		BuiltInRegistries.ITEM.keySet().forEach(id -> {
			Item item = BuiltInRegistries.ITEM.getValue(id);
			ArmorMaterial material = item.getArmorMaterial();
			if (material != null) {
				System.out.printf("item %s: slot %s, defense %d, toughness %s, knockback resistance %s, durability %d, "
					+ "enchantability %d, equip sound %s, repair tag #%s %s, equipment asset %s, fire resistant %s%n",
					id, item.getArmorType().getSlot(), item.getDefense(), material.toughness(), material.knockbackResistance(),
					item.getMaxDamage(), material.enchantmentValue(), material.equipSound().value().location(),
					material.repairIngredient().location(),
					BuiltInRegistries.ITEM.getTag(material.repairIngredient()), material.assetId().location(), item.isFireResistant());
			} else if (item instanceof BlockItem blockItem) {
				System.out.printf("item %s: places block %s%n", id, BuiltInRegistries.BLOCK.getKey(blockItem.getBlock()));
			} else {
				System.out.printf("item %s%n", id);
			}
		});
		BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(id -> {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
			System.out.printf("tab %s: title %s, icon %s, after %s, entries %s%n", id, tab.getDisplayName().getString(),
				tab.getIconItem().getItem(), tab.getTabsBefore(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		});
	}

	/**
	 * For each META-INF/neoforge.mods.toml on the class path, constructs every @Mod class under its
	 * class-path root, handing the mod bus to a constructor that takes it, and loads the names the mods
	 * ship; then posts the registry events: blocks, then items, then creative tabs. Returns the mod ids
	 * the files declare.
	 */
	public static List<String> load() throws IOException, URISyntaxException, ReflectiveOperationException {
		ClassLoader loader = ModLoader.class.getClassLoader();
		IEventBus modBus = BusBuilder.builder().build();
		List<String> modIds = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Path toml = Path.of(url.toURI());
			Matcher matcher = MOD_ID.matcher(Files.readString(toml));
			while (matcher.find()) {
				modIds.add(matcher.group(1));
			}
			Path root = toml.getParent().getParent();
			List<Path> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(file -> file.toString().endsWith(".class")).toList();
			}
			for (Path file : classes) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				// Every @Mod class under the root is constructed, whatever its value; NeoForge
				// constructs only the classes whose value names a mod that the file declares.
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				if (type.isAnnotationPresent(Mod.class)) {
					construct(type, modBus);
				}
			}
		}
		modIds.forEach(Language::load);
		// Only these three registries get a RegisterEvent here, where NeoForge posts one for each
		// registry.
		modBus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
		modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
		modBus.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
		return modIds;
	}

	private static void construct(Class<?> type, IEventBus modBus) throws ReflectiveOperationException {
		try {
			// Only a constructor that takes the mod bus, or one with no parameters, is tried;
			// NeoForge also accepts constructors that take the mod container or the physical side.
			type.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (NoSuchMethodException e) {
			type.getConstructor().newInstance();
		}
	}

	private ModLoader() {
	}
}
