/*
 * Declares every block, item and the creative tab as entries in NeoForge deferred registers, then
 * attaches those registers to the mod event bus. Each static field adds its entry when the class
 * initializes. Calling register() forces that initialization, so every entry is queued before the
 * registers are attached to the bus. Helmets get their stats from JECArmorMaterials, and the
 * creative tab lists whatever ITEMS holds.
 */
package com.ralrorix.justenoughcrowns;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class JECRegistry {

	/**
	 * One deferred register per registry type. BLOCKS and ITEMS use NeoForge's specialized
	 * variants, which provide the registerBlock, registerItem and simple-item helpers used below.
	 */
	public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(Constants.MOD_ID);
	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(Constants.MOD_ID);
	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(
			Registries.CREATIVE_MODE_TAB, Constants.MOD_ID);

	/**
	 * The first strength value is destroy time and the second is explosion resistance. Because
	 * requiresCorrectToolForDrops() is set, the block drops nothing unless it is mined with a
	 * suitable tool.
	 */
	public static final DeferredBlock<Block> SILVERBLOCK = BLOCKS.registerBlock(
			"silverblock",
			Block::new,
			properties -> properties
				.mapColor(MapColor.METAL)
				.sound(SoundType.METAL)
				.strength(12.0F, 10.0F)
				.requiresCorrectToolForDrops());
	public static final DeferredBlock<Block> SILVER_ORE = BLOCKS.registerBlock(
			"silver_ore",
			Block::new,
			properties -> properties
				.mapColor(MapColor.STONE)
				.sound(SoundType.STONE)
				.strength(8.0F, 10.0F)
				.requiresCorrectToolForDrops());
	public static final DeferredBlock<Block> DEEPSLATE_SILVER_ORE = BLOCKS.registerBlock(
			"deepslate_silver_ore",
			Block::new,
			properties -> properties
				.mapColor(MapColor.DEEPSLATE)
				.sound(SoundType.DEEPSLATE)
				.strength(8.0F, 10.0F)
				.requiresCorrectToolForDrops());

	public static final DeferredItem<Item> CHAINCIRCLET_HELMET = helmet("chaincirclet_helmet", JECArmorMaterials.CHAINCIRCLET);
	public static final DeferredItem<Item> IRONCIRCLET_HELMET = helmet("ironcirclet_helmet", JECArmorMaterials.IRONCIRCLET);
	public static final DeferredItem<Item> IRONCROWN_HELMET = helmet("ironcrown_helmet", JECArmorMaterials.IRONCROWN);
	public static final DeferredItem<Item> GOLDCIRCLET_HELMET = helmet("goldcirclet_helmet", JECArmorMaterials.GOLDCIRCLET);
	public static final DeferredItem<Item> GOLDCROWN_HELMET = helmet("goldcrown_helmet", JECArmorMaterials.GOLDCROWN);
	/**
	 * A block item must be declared after its block field. Static fields initialize in textual
	 * order, so SILVERBLOCK has to be set before it is passed in here.
	 */
	public static final DeferredItem<BlockItem> SILVERBLOCK_ITEM = ITEMS.registerSimpleBlockItem("silverblock", SILVERBLOCK);
	public static final DeferredItem<Item> SILVERINGOT = ITEMS.registerSimpleItem("silveringot");
	public static final DeferredItem<Item> SILVERCIRCLET_HELMET = helmet("silvercirclet_helmet", JECArmorMaterials.SILVERCIRCLET);
	public static final DeferredItem<Item> SILVERCROWN_HELMET = helmet("silvercrown_helmet", JECArmorMaterials.SILVERCROWN);
	public static final DeferredItem<Item> SILVERNUGGET = ITEMS.registerSimpleItem("silvernugget");
	public static final DeferredItem<BlockItem> SILVER_ORE_ITEM = ITEMS.registerSimpleBlockItem("silver_ore", SILVER_ORE);
	public static final DeferredItem<BlockItem> DEEPSLATE_SILVER_ORE_ITEM = ITEMS.registerSimpleBlockItem(
			"deepslate_silver_ore", DEEPSLATE_SILVER_ORE);
	public static final DeferredItem<Item> COPPERCIRCLET_HELMET = helmet("coppercirclet_helmet", JECArmorMaterials.COPPERCIRCLET);
	public static final DeferredItem<Item> COPPERCROWN_HELMET = helmet("coppercrown_helmet", JECArmorMaterials.COPPERCROWN);
	public static final DeferredItem<Item> ROSEGOLDCROWN_HELMET = helmet("rosegoldcrown_helmet", JECArmorMaterials.ROSEGOLDCROWN);
	public static final DeferredItem<Item> DIAMONDCROWN_HELMET = helmet("diamondcrown_helmet", JECArmorMaterials.DIAMONDCROWN);
	/**
	 * Registered inline rather than through helmet() because it also needs fireResistant(), which
	 * the shared helper does not apply.
	 */
	public static final DeferredItem<Item> NETHERITECROWN_HELMET = ITEMS.registerItem(
			"netheritecrown_helmet",
			Item::new,
			properties -> properties.humanoidArmor(JECArmorMaterials.NETHERITECROWN, ArmorType.HELMET).fireResistant());
	public static final DeferredItem<Item> EMERALDCIRCLET_HELMET = helmet("emeraldcirclet_helmet", JECArmorMaterials.EMERALDCIRCLET);
	public static final DeferredItem<Item> AMETHYSTTIARA_HELMET = helmet("amethysttiara_helmet", JECArmorMaterials.AMETHYSTTIARA);
	public static final DeferredItem<Item> PRISMARINECROWN_HELMET = helmet("prismarinecrown_helmet", JECArmorMaterials.PRISMARINECROWN);
	public static final DeferredItem<Item> QUARTZCIRCLET_HELMET = helmet("quartzcirclet_helmet", JECArmorMaterials.QUARTZCIRCLET);

	/**
	 * The tab id becomes justenoughcrowns:tab and its title key is itemGroup.justenoughcrowns.tab.
	 * The tab is placed after the spawn eggs tab. The icon supplier is called lazily, so
	 * GOLDCROWN_HELMET resolves only once registration is done.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> JEC_TAB = CREATIVE_MODE_TABS.register(
			"tab",
			() -> CreativeModeTab.builder()
				.icon(() -> new ItemStack(GOLDCROWN_HELMET.get()))
				.withTabsBefore(CreativeModeTabs.SPAWN_EGGS)
				.title(Component.translatable("itemGroup." + Constants.MOD_ID + ".tab"))
				.displayItems((parameters, output) -> ITEMS.getEntries().forEach(entry -> output.accept(entry.get())))
				.build());

	/**
	 * Registers a plain Item with humanoid helmet armor properties built from the given material.
	 * The registry name and the material are independent, so the caller must keep them matched.
	 */
	private static DeferredItem<Item> helmet(String name, ArmorMaterial material) {
		return ITEMS.registerItem(name, Item::new, properties -> properties.humanoidArmor(material, ArmorType.HELMET));
	}

	/**
	 * Must run during mod construction with the mod bus, before registry events fire. Any entries
	 * added to these registers after that point would not be registered.
	 */
	public static void register(IEventBus modBus) {
		BLOCKS.register(modBus);
		ITEMS.register(modBus);
		CREATIVE_MODE_TABS.register(modBus);
	}

	private JECRegistry() {
	}
}
