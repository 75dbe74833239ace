// Stand-in for Minecraft's ItemStack: a stack of one item.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

/**
 * Keeps no count, unlike Minecraft's stacks.
 */
public class ItemStack {

	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item.asItem();
	}

	public Item getItem() {
		return item;
	}

	public boolean is(TagKey<Item> tag) {
		return BuiltInRegistries.ITEM.getTag(tag).contains(BuiltInRegistries.ITEM.getKey(item));
	}
}
