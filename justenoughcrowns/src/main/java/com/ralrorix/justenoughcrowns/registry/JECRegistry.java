/*
 * Declares the mod's blocks, items and creative tab through three RegistrationProvider instances
 * bound to the justenoughcrowns namespace. Each entry hands register a supplier rather than a
 * built object, and suppliers reach one another through get or static fields. For example, the
 * block item reads SILVERBLOCK and the helmets read JECArmorMaterials holders. Static fields
 * initialize in textual order, which is what makes the providers exist before any entry uses them.
 */
package com.ralrorix.justenoughcrowns.registry;

import com.ralrorix.justenoughcrowns.item.CrownArmorItem;
import com.ralrorix.justenoughcrowns.platform.Services;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class JECRegistry {
    
	/**
	 * The providers must stay above every entry, because a RegistryObject initializer that calls
	 * register on a provider that is still null would throw a NullPointerException.
	 */
	public static final RegistrationProvider<class_2248> BLOCKS = RegistrationProvider.get(class_7923.field_41175, "justenoughcrowns");

    public static final RegistrationProvider<class_1792> ITEMS = RegistrationProvider.get(class_7923.field_41178, "justenoughcrowns");

    public static final RegistrationProvider<class_1761> CREATIVE_MODE_TABS =
	            RegistrationProvider.get(class_7923.field_44687, "justenoughcrowns");

    //Blocks
	public static final RegistryObject<class_2248> SILVERBLOCK = BLOCKS.register("silverblock", () -> new class_2248(class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_9626(class_2498.field_11544).method_9629(12.0F, 10.0F).method_29292()));    
	/**
	 * This uses the same settings chain as silverblock: map color field_16005, sound field_11544,
	 * method_9629 with 12.0F and 10.0F, then method_29292. The three blocks differ only in their
	 * id.
	 */
	public static final RegistryObject<class_2248> SILVER_ORE = BLOCKS.register("silver_ore", () -> new class_2248(class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_9626(class_2498.field_11544).method_9629(12.0F, 10.0F).method_29292()));
	public static final RegistryObject<class_2248> DEEPSLATE_SILVER_ORE = BLOCKS.register("deepslate_silver_ore", () -> new class_2248(class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_9626(class_2498.field_11544).method_9629(12.0F, 10.0F).method_29292()));

    //Items
    public static final RegistryObject<class_1792> CHAINCIRCLET_HELMET = ITEMS.register("chaincirclet_helmet", () -> createHelmet(JECArmorMaterials.CHAINCIRCLET));
    /**
     * Each helmet supplier reads a JECArmorMaterials field. If that class is not yet initialized,
     * the first such read triggers its static initialization, and with it all seven material
     * registrations.
     */
    public static final RegistryObject<class_1792> IRONCIRCLET_HELMET = ITEMS.register("ironcirclet_helmet", () -> createHelmet(JECArmorMaterials.IRONCIRCLET));
    public static final RegistryObject<class_1792> IRONCROWN_HELMET = ITEMS.register("ironcrown_helmet", () -> createHelmet(JECArmorMaterials.IRONCROWN));
    public static final RegistryObject<class_1792> GOLDCIRCLET_HELMET = ITEMS.register("goldcirclet_helmet", () -> createHelmet(JECArmorMaterials.GOLDCIRCLET));
    public static final RegistryObject<class_1792> GOLDCROWN_HELMET = ITEMS.register("goldcrown_helmet", () -> createHelmet(JECArmorMaterials.GOLDCROWN));
    
    /**
     * SILVERBLOCK.get() is called inside the supplier, so the silverblock block must be obtainable
     * whenever this supplier runs.
     */
    public static final RegistryObject<class_1792> SILVERBLOCK_ITEM = ITEMS.register("silverblock", () -> new class_1747(SILVERBLOCK.get(), itemBuilder()));
    /**
     * The properties chain is method_7889(64) then method_7894(class_1814.field_8906);
     * SILVERNUGGET uses the identical chain.
     */
    public static final RegistryObject<class_1792> SILVERINGOT = ITEMS.register("silveringot", () -> new class_1792(itemBuilder().method_7889(64).method_7894(class_1814.field_8906)));
	public static final RegistryObject<class_1792> SILVERCIRCLET_HELMET = ITEMS.register("silvercirclet_helmet", () -> createHelmet(JECArmorMaterials.SILVERCIRCLET));
	public static final RegistryObject<class_1792> SILVERCROWN_HELMET = ITEMS.register("silvercrown_helmet", () -> createHelmet(JECArmorMaterials.SILVERCROWN));
	public static final RegistryObject<class_1792> SILVERNUGGET = ITEMS.register("silvernugget", () -> new class_1792(itemBuilder().method_7889(64).method_7894(class_1814.field_8906)));   

	/**
	 * All seven helmet entries come through here, each receiving its own properties object from
	 * itemBuilder.
	 */
	private static class_1738 createHelmet(class_6880<class_1741> materialHolder) {
		return new CrownArmorItem(materialHolder, itemBuilder());
	} 
	
    //Item Properties
  	private static class_1792.class_1793 itemBuilder() {
  		// A new class_1793 is returned on every call, so chained setters such as SILVERINGOT's
  		// never carry over into another item's properties.
  		return new class_1792.class_1793();
  	}
  	
    //Creative Tab
    public static final RegistryObject<class_1761> JEC_TAB = CREATIVE_MODE_TABS.register("tab", Services.PLATFORM::buildCreativeTab);
    
    /**
     * This method has no body. Calling it forces class initialization, which runs every static
     * registration above. That includes JEC_TAB, whose bound method reference evaluates
     * Services.PLATFORM at that moment, so PLATFORM must already be non-null.
     */
    public static void loadClass() {}

}
