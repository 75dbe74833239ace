// Stand-in for Minecraft's ArmorType: the slot each piece of armour is worn in and its durability per unit.
package net.minecraft.world.item.equipment;

public enum ArmorType {
	HELMET("head", 11),
	CHESTPLATE("chest", 16),
	LEGGINGS("legs", 15),
	BOOTS("feet", 13),
	BODY("body", 16);

	private final String slot;
	private final int unitDurability;

	ArmorType(String slot, int unitDurability) {
		this.slot = slot;
		this.unitDurability = unitDurability;
	}

	public String getSlot() {
		return slot;
	}

	public int getDurability(int durabilityMultiplier) {
		return unitDurability * durabilityMultiplier;
	}
}
