// Stand-in for Minecraft's SoundEvents: the sounds the mod's armour materials play.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public final class SoundEvents {

	/**
	 * These holders wrap sound events that are not added to SOUND_EVENT here, unlike Minecraft,
	 * which registers each one.
	 */
	public static final Holder<SoundEvent> ARMOR_EQUIP_CHAIN = holder("item.armor.equip_chain");
	public static final Holder<SoundEvent> ARMOR_EQUIP_GOLD = holder("item.armor.equip_gold");
	public static final Holder<SoundEvent> ARMOR_EQUIP_IRON = holder("item.armor.equip_iron");
	public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = holder("item.armor.equip_generic");
	public static final Holder<SoundEvent> ARMOR_EQUIP_COPPER = holder("item.armor.equip_copper");
	public static final Holder<SoundEvent> ARMOR_EQUIP_DIAMOND = holder("item.armor.equip_diamond");
	public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = holder("item.armor.equip_netherite");
	public static final SoundEvent AMETHYST_BLOCK_CHIME = event("block.amethyst_block.chime");

	private static SoundEvent event(String name) {
		return new SoundEvent(Identifier.fromNamespaceAndPath("minecraft", name));
	}

	private static Holder<SoundEvent> holder(String name) {
		return Holder.direct(event(name));
	}

	private SoundEvents() {
	}
}
