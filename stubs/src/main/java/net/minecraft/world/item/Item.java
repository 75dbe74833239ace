// Stand-in for Minecraft's Item: keeps the armour material, slot and fire resistance its properties give it.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {

	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	/**
	 * The material of a worn item, or null for any other item.
	 */
	public ArmorMaterial getArmorMaterial() {
		return properties.material;
	}

	public ArmorType getArmorType() {
		return properties.armorType;
	}

	public int getMaxDamage() {
		return properties.armorType.getDurability(properties.material.durability());
	}

	public int getDefense() {
		return properties.material.defense().get(properties.armorType);
	}

	public boolean isFireResistant() {
		return properties.fireResistant;
	}

	/**
	 * A worn item is repaired by the items in its material's repair tag.
	 */
	public boolean isValidRepairItem(ItemStack repair) {
		return repair.is(properties.material.repairIngredient());
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public static class Properties {

		private ArmorMaterial material;
		private ArmorType armorType;
		private boolean fireResistant;

		public Properties humanoidArmor(ArmorMaterial material, ArmorType armorType) {
			this.material = material;
			this.armorType = armorType;
			return this;
		}

		public Properties fireResistant() {
			this.fireResistant = true;
			return this;
		}
	}
}
