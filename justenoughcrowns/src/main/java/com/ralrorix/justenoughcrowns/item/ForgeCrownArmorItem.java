/*
 * Supplies a crown armor item with its armor texture path, built from the registry key of its
 * armor material so each material maps to its own texture file.
 */
package com.ralrorix.justenoughcrowns.item;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ForgeCrownArmorItem extends CrownArmorItem {

    public ForgeCrownArmorItem(Holder<ArmorMaterial> material, Properties properties) {
        super(material, properties);
    }

    /**
     * The material must be a registered holder: unwrapKey gives an empty Optional for an unkeyed
     * holder, and orElseThrow then throws when the texture is requested.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        // Slot and type are ignored, so every request gets layer_1; material "gold" gives
        // justenoughcrowns:textures/models/armor/gold_layer_1.png.
        return "justenoughcrowns:textures/models/armor/" + this.material.unwrapKey().orElseThrow().location().getPath() + "_layer_1.png";
    }
    
}
