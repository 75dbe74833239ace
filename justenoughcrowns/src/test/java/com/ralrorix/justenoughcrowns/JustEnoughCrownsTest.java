/*
 * Boots the mod once through ModLoader.load, which constructs its @Mod class and posts the block,
 * item and creative-tab registry events, then checks what those events put into the shared static
 * registries. Every test reads that one loaded state, so load must run before any of them and no
 * test re-registers anything. The tests cover the ids and their order, the armour values that
 * helmets take from their materials, the repair tag, the equipment asset files on the class path,
 * the block properties and the creative tab's title, icon, position and contents.
 */
package com.ralrorix.justenoughcrowns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod once, as the stand-in loader does at start, and checks what it registered.
 */
class JustEnoughCrownsTest {

	/**
	 * Expected item ids in registration order; the ones ending in _helmet also drive the asset
	 * check, which strips that suffix to get the material name, so goldcrown_helmet gives
	 * goldcrown.
	 */
	private static final List<String> ITEM_IDS = List.of("chaincirclet_helmet", "ironcirclet_helmet", "ironcrown_helmet",
		"goldcirclet_helmet", "goldcrown_helmet", "silverblock", "silveringot", "silvercirclet_helmet", "silvercrown_helmet",
		"silvernugget", "silver_ore", "deepslate_silver_ore", "coppercirclet_helmet", "coppercrown_helmet",
		"rosegoldcrown_helmet", "diamondcrown_helmet", "netheritecrown_helmet", "emeraldcirclet_helmet",
		"amethysttiara_helmet", "prismarinecrown_helmet", "quartzcirclet_helmet");

	@BeforeAll
	static void load() throws Exception {
		// load returns the mod ids matched in every neoforge.mods.toml on the class path, so this
		// also fails if another mod file is present or the id is declared twice.
		assertEquals(List.of(Constants.MOD_ID), ModLoader.load());
	}

	private static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(Constants.MOD_ID, path);
	}

	@Test
	void registersEveryBlockItemAndTabInDeclarationOrder() {
		// The registries keep insertion order, so comparing key lists checks both membership and
		// order; a missing, extra or reordered block fails.
		assertEquals(Stream.of("silverblock", "silver_ore", "deepslate_silver_ore").map(JustEnoughCrownsTest::id).toList(), List.copyOf(BuiltInRegistries.BLOCK.keySet()));
		assertEquals(ITEM_IDS.stream().map(JustEnoughCrownsTest::id).toList(), List.copyOf(BuiltInRegistries.ITEM.keySet()));
		assertEquals(List.of(id("tab")), List.copyOf(BuiltInRegistries.CREATIVE_MODE_TAB.keySet()));
		// Block does not override equals, so the block item must wrap the very block instance that
		// was registered.
		assertEquals(JECRegistry.SILVERBLOCK.get(), JECRegistry.SILVERBLOCK_ITEM.get().getBlock());
	}

	@Test
	void helmetsTakeTheirMaterial() {
		Item chain = JECRegistry.CHAINCIRCLET_HELMET.get();
		assertEquals("head", chain.getArmorType().getSlot());
		// HELMET has a unit durability of 11, so 110 means the chain material's durability
		// multiplier is 10.
		assertEquals(110, chain.getMaxDamage());
		assertEquals(2, chain.getDefense());
		Item netherite = JECRegistry.NETHERITECROWN_HELMET.get();
		assertTrue(netherite.isFireResistant());
		assertEquals(0.1F, netherite.getArmorMaterial().knockbackResistance());
		assertFalse(JECRegistry.DIAMONDCROWN_HELMET.get().isFireResistant());
		assertEquals(0.0F, JECRegistry.DIAMONDCROWN_HELMET.get().getArmorMaterial().knockbackResistance());
		assertEquals("block.amethyst_block.chime",
			JECRegistry.AMETHYSTTIARA_HELMET.get().getArmorMaterial().equipSound().value().location().path());
	}

	@Test
	void silverIngotRepairsTheSilverCrownAndTheNuggetDoesNot() {
		Item crown = JECRegistry.SILVERCROWN_HELMET.get();
		// Repair goes through the material's repair tag, read from
		// data/<namespace>/tags/item/<path>.json, so that file must list silveringot and must not
		// list silvernugget.
		assertTrue(crown.isValidRepairItem(new ItemStack(JECRegistry.SILVERINGOT.get())));
		assertFalse(crown.isValidRepairItem(new ItemStack(JECRegistry.SILVERNUGGET.get())));
	}

	@Test
	void everyHelmetNamesTheEquipmentAssetOfItsMaterial() throws IOException {
		ClassLoader loader = getClass().getClassLoader();
		for (String item : ITEM_IDS) {
			if (item.endsWith("_helmet")) {
				String name = item.replace("_helmet", "");
				// Each material's asset id must be the mod's id with the helmet name minus its
				// suffix, for example silvercrown for silvercrown_helmet.
				assertEquals(id(name), BuiltInRegistries.ITEM.getValue(id(item)).getArmorMaterial().assetId().location());
				try (InputStream asset = loader.getResourceAsStream("assets/justenoughcrowns/equipment/" + name + ".json")) {
					// The match is on exact text, so the JSON must write the key with one space
					// after the colon; if the file is absent, asset is null and the read throws,
					// which also fails the test.
					assertTrue(new String(asset.readAllBytes(), StandardCharsets.UTF_8).contains("\"texture\": \"justenoughcrowns:" + name + "\""));
				}
				assertNotNull(loader.getResource("assets/justenoughcrowns/textures/entity/equipment/humanoid/" + name + ".png"));
			}
		}
	}

	@Test
	void blocksTakeTheirProperties() {
		BlockBehaviour.Properties silverBlock = JECRegistry.SILVERBLOCK.get().properties();
		assertEquals(12.0F, silverBlock.getDestroyTime());
		assertEquals(10.0F, silverBlock.getExplosionResistance());
		for (BlockBehaviour.Properties ore : List.of(JECRegistry.SILVER_ORE.get().properties(),
				JECRegistry.DEEPSLATE_SILVER_ORE.get().properties())) {
			assertEquals(8.0F, ore.getDestroyTime());
			assertEquals(10.0F, ore.getExplosionResistance());
		}
		// Every registered block is checked, so any block added later must also require the
		// correct tool.
		BuiltInRegistries.BLOCK.keySet().forEach(id -> assertTrue(BuiltInRegistries.BLOCK.getValue(id).properties().isRequiresCorrectToolForDrops()));
	}

	@Test
	void creativeTabListsEveryItemAfterSpawnEggs() {
		CreativeModeTab tab = JECRegistry.JEC_TAB.get();
		assertEquals("itemGroup.justenoughcrowns.tab", tab.getDisplayName().key());
		assertEquals("Just Enough Crowns", tab.getDisplayName().getString());
		assertEquals(JECRegistry.GOLDCROWN_HELMET.get(), tab.getIconItem().getItem());
		// The tab must come after the vanilla spawn eggs tab and no other.
		assertEquals(List.of(Identifier.fromNamespaceAndPath("minecraft", "spawn_eggs")), tab.getTabsBefore());
		// The display list stays empty until buildContents runs the generator.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		// The tab must list each registered item exactly once, in registration order, and nothing
		// else.
		assertEquals(List.copyOf(BuiltInRegistries.ITEM.keySet()),
			tab.getDisplayItems().stream().map(ItemStack::getItem).map(BuiltInRegistries.ITEM::getKey).toList());
	}
}
