/*
 * Creates item tag keys, one for each crown or circlet material, and JECArmorMaterials uses each
 * one as that material's repair ingredient. A key only names the tag; which items belong to it
 * comes from tag data loaded by the game. The private mod helper puts every path under the mod
 * namespace.
 */
package com.ralrorix.justenoughcrowns;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public final class JECTags {

	/**
	 * For example, this key resolves to the item tag justenoughcrowns:repairs_chaincirclet.
	 */
	public static final TagKey<Item> REPAIRS_CHAINCIRCLET = mod("repairs_chaincirclet");
	public static final TagKey<Item> REPAIRS_GOLDCIRCLET = mod("repairs_goldcirclet");
	public static final TagKey<Item> REPAIRS_GOLDCROWN = mod("repairs_goldcrown");
	public static final TagKey<Item> REPAIRS_IRONCIRCLET = mod("repairs_ironcirclet");
	public static final TagKey<Item> REPAIRS_IRONCROWN = mod("repairs_ironcrown");
	public static final TagKey<Item> REPAIRS_SILVERCIRCLET = mod("repairs_silvercirclet");
	public static final TagKey<Item> REPAIRS_SILVERCROWN = mod("repairs_silvercrown");
	public static final TagKey<Item> REPAIRS_COPPERCIRCLET = mod("repairs_coppercirclet");
	public static final TagKey<Item> REPAIRS_COPPERCROWN = mod("repairs_coppercrown");
	public static final TagKey<Item> REPAIRS_ROSEGOLDCROWN = mod("repairs_rosegoldcrown");
	public static final TagKey<Item> REPAIRS_DIAMONDCROWN = mod("repairs_diamondcrown");
	public static final TagKey<Item> REPAIRS_NETHERITECROWN = mod("repairs_netheritecrown");
	public static final TagKey<Item> REPAIRS_EMERALDCIRCLET = mod("repairs_emeraldcirclet");
	public static final TagKey<Item> REPAIRS_AMETHYSTTIARA = mod("repairs_amethysttiara");
	public static final TagKey<Item> REPAIRS_PRISMARINECROWN = mod("repairs_prismarinecrown");
	public static final TagKey<Item> REPAIRS_QUARTZCIRCLET = mod("repairs_quartzcirclet");

	/**
	 * Uses Registries.ITEM so that the keys refer to item tags rather than block tags. The path
	 * must match the tag's data file name, or the repair tag resolves empty.
	 */
	private static TagKey<Item> mod(String path) {
		return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(Constants.MOD_ID, path));
	}

	private JECTags() {
	}
}
