/*
 * Builds one armor material for each crown, circlet or tiara helmet. Each material pairs
 * durability, helmet defense, enchantability, an equip sound and toughness with a repair item tag
 * from JECTags and an equipment asset key. All of them go through the private make overloads.
 * JECRegistry reads these constants when it registers the helmet items, so this class must
 * initialize before those items are created.
 */
package com.ralrorix.justenoughcrowns;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

public final class JECArmorMaterials {

	public static final ArmorMaterial CHAINCIRCLET = make("chaincirclet", 10, 2, 3,
		SoundEvents.ARMOR_EQUIP_CHAIN, 0.4F, JECTags.REPAIRS_CHAINCIRCLET);
	public static final ArmorMaterial GOLDCIRCLET = make("goldcirclet", 5, 1, 15,
		SoundEvents.ARMOR_EQUIP_CHAIN, 0.1F, JECTags.REPAIRS_GOLDCIRCLET);
	public static final ArmorMaterial GOLDCROWN = make("goldcrown", 25, 3, 25,
		SoundEvents.ARMOR_EQUIP_GOLD, 0.1F, JECTags.REPAIRS_GOLDCROWN);
	public static final ArmorMaterial IRONCIRCLET = make("ironcirclet", 50, 4, 4,
		SoundEvents.ARMOR_EQUIP_IRON, 0.4F, JECTags.REPAIRS_IRONCIRCLET);
	public static final ArmorMaterial IRONCROWN = make("ironcrown", 75, 8, 7,
		SoundEvents.ARMOR_EQUIP_IRON, 0.5F, JECTags.REPAIRS_IRONCROWN);
	public static final ArmorMaterial SILVERCIRCLET = make("silvercirclet", 125, 4, 10,
		SoundEvents.ARMOR_EQUIP_GENERIC, 0.2F, JECTags.REPAIRS_SILVERCIRCLET);
	public static final ArmorMaterial SILVERCROWN = make("silvercrown", 225, 8, 15,
		SoundEvents.ARMOR_EQUIP_GENERIC, 0.2F, JECTags.REPAIRS_SILVERCROWN);
	public static final ArmorMaterial COPPERCIRCLET = make("coppercirclet", 30, 3, 8,
		SoundEvents.ARMOR_EQUIP_COPPER, 0.3F, JECTags.REPAIRS_COPPERCIRCLET);
	public static final ArmorMaterial COPPERCROWN = make("coppercrown", 45, 5, 8,
		SoundEvents.ARMOR_EQUIP_COPPER, 0.3F, JECTags.REPAIRS_COPPERCROWN);
	public static final ArmorMaterial ROSEGOLDCROWN = make("rosegoldcrown", 30, 3, 25,
		SoundEvents.ARMOR_EQUIP_GOLD, 0.3F, JECTags.REPAIRS_ROSEGOLDCROWN);
	public static final ArmorMaterial DIAMONDCROWN = make("diamondcrown", 120, 4, 10,
		SoundEvents.ARMOR_EQUIP_DIAMOND, 2.0F, JECTags.REPAIRS_DIAMONDCROWN);
	/**
	 * This is the only material built with the eight-argument overload, so it is the only one with
	 * nonzero knockback resistance (0.1F).
	 */
	public static final ArmorMaterial NETHERITECROWN = make("netheritecrown", 175, 5, 15,
		SoundEvents.ARMOR_EQUIP_NETHERITE, 3.0F, 0.1F, JECTags.REPAIRS_NETHERITECROWN);
	public static final ArmorMaterial EMERALDCIRCLET = make("emeraldcirclet", 20, 1, 30,
		SoundEvents.ARMOR_EQUIP_GOLD, 0.0F, JECTags.REPAIRS_EMERALDCIRCLET);
	/**
	 * The amethyst chime constant is a plain SoundEvent rather than a Holder, so it is wrapped
	 * through the sound event registry to fit the Holder parameter.
	 */
	public static final ArmorMaterial AMETHYSTTIARA = make("amethysttiara", 125, 4, 10,
		BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.AMETHYST_BLOCK_CHIME), 0.2F, JECTags.REPAIRS_AMETHYSTTIARA);
	public static final ArmorMaterial PRISMARINECROWN = make("prismarinecrown", 50, 4, 8,
		SoundEvents.ARMOR_EQUIP_GENERIC, 0.4F, JECTags.REPAIRS_PRISMARINECROWN);
	public static final ArmorMaterial QUARTZCIRCLET = make("quartzcirclet", 12, 2, 12,
		SoundEvents.ARMOR_EQUIP_GENERIC, 0.2F, JECTags.REPAIRS_QUARTZCIRCLET);

	/**
	 * Shorthand for materials without knockback resistance: it passes 0.0F to the full overload
	 * and forwards every other argument unchanged.
	 */
	private static ArmorMaterial make(String name, int durability, int helmetDefense, int enchantability,
			Holder<SoundEvent> sound, float toughness, TagKey<Item> repair) {
		return make(name, durability, helmetDefense, enchantability, sound, toughness, 0.0F, repair);
	}

	/**
	 * Builds the defense map and the equipment asset key, then hands every value to the
	 * ArmorMaterial constructor in that constructor's argument order.
	 */
	private static ArmorMaterial make(String name, int durability, int helmetDefense, int enchantability,
			Holder<SoundEvent> sound, float toughness, float knockbackResistance, TagKey<Item> repair) {
		// Only the helmet slot takes a per-material value. Boots, leggings, chestplate and body
		// stay fixed at 2, 5, 6 and 6, which only matters if these materials are ever used outside
		// the helmet slot. For example, IRONCROWN gives the helmet 8 defense and the boots 2.
		Map<ArmorType, Integer> defense = new EnumMap<>(ArmorType.class);
		defense.put(ArmorType.BOOTS, 2);
		defense.put(ArmorType.LEGGINGS, 5);
		defense.put(ArmorType.CHESTPLATE, 6);
		defense.put(ArmorType.BODY, 6);
		defense.put(ArmorType.HELMET, helmetDefense);
		// The asset key reuses the material name under the mod namespace, so "goldcrown" becomes
		// justenoughcrowns:goldcrown in the equipment asset registry. Renaming a material
		// therefore changes which equipment asset it points to.
		ResourceKey<EquipmentAsset> asset = ResourceKey.create(
			EquipmentAssets.ROOT_ID,
			Identifier.fromNamespaceAndPath(Constants.MOD_ID, name));
		return new ArmorMaterial(durability, defense, enchantability, sound, toughness, knockbackResistance, repair, asset);
	}

	private JECArmorMaterials() {
	}
}
