/*
 * Defines the mod's seven class_1741 materials as public class_6880 holders. Each field builds a
 * defense EnumMap and passes it to the short register. That method adds a single layer named after
 * the material and delegates to the long register, which copies the map, constructs the material
 * and registers it under the justenoughcrowns namespace. The fields initialize in textual order
 * the first time the class is initialized.
 */
package com.ralrorix.justenoughcrowns.registry;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class JECArmorMaterials {

	/**
	 * This is the only material whose repair ingredient comes from a block, field_10576 via
	 * method_8091; the other six use JECTags tags through method_8106. The ingredient is wrapped
	 * in a Supplier, so it is built only when that supplier is called.
	 */
	public static final class_6880<class_1741> CHAINCIRCLET = JECArmorMaterials.register("chaincirclet",
			   class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
			      map.put(class_1738.class_8051.field_41937, 2);
			      map.put(class_1738.class_8051.field_41936, 5);
			      map.put(class_1738.class_8051.field_41935, 6);
			      map.put(class_1738.class_8051.field_48838, 6);
			      // Across all seven materials the other four entries are 2, 5, 6, 6. Only
			      // field_41934 differs: 2 here, 1 for GOLDCIRCLET, 3 for GOLDCROWN, 4 for the
			      // iron and silver circlets, and 8 for the iron and silver crowns.
			      map.put(class_1738.class_8051.field_41934, 2);
			   }), 3, class_3417.field_15191, 0.4F, 0.0F, () -> {
		   return class_1856.method_8091(class_2246.field_10576);
		});

	public static final class_6880<class_1741> GOLDCIRCLET = JECArmorMaterials.register("goldcirclet",
			   class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
			      map.put(class_1738.class_8051.field_41937, 2);
			      map.put(class_1738.class_8051.field_41936, 5);
			      map.put(class_1738.class_8051.field_41935, 6);
			      map.put(class_1738.class_8051.field_48838, 6);
			      map.put(class_1738.class_8051.field_41934, 1);
			   }), 15, class_3417.field_15191, 0.1F, 0.0F, () -> {
		   // GOLDCIRCLET is the only material repaired from the nugget tag; every other tag-based
		   // material uses an ingot tag.
		   return class_1856.method_8106(JECTags.NUGGETS_GOLD);
		});

	/**
	 * GOLDCROWN has the highest enchantment value of the seven (25) and is the only one using
	 * sound field_14761.
	 */
	public static final class_6880<class_1741> GOLDCROWN = JECArmorMaterials.register("goldcrown",
			   class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
			      map.put(class_1738.class_8051.field_41937, 2);
			      map.put(class_1738.class_8051.field_41936, 5);
			      map.put(class_1738.class_8051.field_41935, 6);
			      map.put(class_1738.class_8051.field_48838, 6);
			      map.put(class_1738.class_8051.field_41934, 3);
		   }), 25, class_3417.field_14761, 0.1F, 0.0F, () -> {
			   return class_1856.method_8106(JECTags.INGOTS_GOLD);
		});

	public static final class_6880<class_1741> IRONCIRCLET = JECArmorMaterials.register("ironcirclet",
			   class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
			      map.put(class_1738.class_8051.field_41937, 2);
			      map.put(class_1738.class_8051.field_41936, 5);
			      map.put(class_1738.class_8051.field_41935, 6);
			      map.put(class_1738.class_8051.field_48838, 6);
			      map.put(class_1738.class_8051.field_41934, 4);
		   }), 4, class_3417.field_14862, 0.4F, 0.0F, () -> {
			   return class_1856.method_8106(JECTags.INGOTS_IRON);
		});

	/**
	 * IRONCROWN shares its sound and repair tag with IRONCIRCLET but has enchantment value 7 and
	 * toughness 0.5F, the highest toughness here. Knockback resistance is 0.0F for every material.
	 */
	public static final class_6880<class_1741> IRONCROWN = JECArmorMaterials.register("ironcrown",
			   class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
			      map.put(class_1738.class_8051.field_41937, 2);
			      map.put(class_1738.class_8051.field_41936, 5);
			      map.put(class_1738.class_8051.field_41935, 6);
			      map.put(class_1738.class_8051.field_48838, 6);
			      map.put(class_1738.class_8051.field_41934, 8);
		   }), 7, class_3417.field_14862, 0.5F, 0.0F, () -> {
			   return class_1856.method_8106(JECTags.INGOTS_IRON);
		});

	public static final class_6880<class_1741> SILVERCIRCLET = JECArmorMaterials.register("silvercirclet",
		   class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
		      map.put(class_1738.class_8051.field_41937, 2);
		      map.put(class_1738.class_8051.field_41936, 5);
		      map.put(class_1738.class_8051.field_41935, 6);
		      map.put(class_1738.class_8051.field_48838, 6);
		      map.put(class_1738.class_8051.field_41934, 4);
		   }), 10, class_3417.field_14883, 0.2F, 0.0F, () -> {
			   return class_1856.method_8106(JECTags.INGOTS_SILVER);
		});

	/**
	 * SILVERCROWN matches SILVERCIRCLET in sound, toughness 0.2F and repair tag. It differs in
	 * enchantment value (15 vs 10) and in the field_41934 entry (8 vs 4).
	 */
	public static final class_6880<class_1741> SILVERCROWN = JECArmorMaterials.register("silvercrown",
		   class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
		      map.put(class_1738.class_8051.field_41937, 2);
		      map.put(class_1738.class_8051.field_41936, 5);
		      map.put(class_1738.class_8051.field_41935, 6);
		      map.put(class_1738.class_8051.field_48838, 6);
		      map.put(class_1738.class_8051.field_41934, 8);
		   }), 15, class_3417.field_14883, 0.2F, 0.0F, () -> {
			   return class_1856.method_8106(JECTags.INGOTS_SILVER);
		});
	
	/**
	 * This short form derives the layer list from the name and delegates. For example, "goldcrown"
	 * yields a one-element list whose class_9196 is built from the id justenoughcrowns:goldcrown.
	 */
	private static class_6880<class_1741> register(String pName, EnumMap<class_1738.class_8051, Integer> pDefense, int pEnchantmentValue, class_6880<class_3414> pEquipSound, float pToughness, float pKnockbackResistance, Supplier<class_1856> pRepairIngredient) {
		List<class_1741.class_9196> list = List.of(new class_1741.class_9196(class_2960.method_60655("justenoughcrowns", pName)));
		return register(pName, pDefense, pEnchantmentValue, pEquipSound, pToughness, pKnockbackResistance, pRepairIngredient, list);
	}

	/**
	 * The class_1741 constructor takes the repair ingredient and layers before toughness and
	 * knockback resistance. That order differs from this method's parameters, so keep the
	 * arguments aligned when editing the call below.
	 */
	private static class_6880<class_1741> register(String pName, EnumMap<class_1738.class_8051, Integer> pDefense, int pEnchantmentValue, class_6880<class_3414> pEquipSound, float pToughness, float pKnockbackResistance, Supplier<class_1856> pRepairIngredient, List<class_1741.class_9196> pLayers) {
		EnumMap<class_1738.class_8051, Integer> enummap = new EnumMap<>(class_1738.class_8051.class);

	      // The map is copied into a fresh EnumMap over every class_8051 constant, so the material
	      // receives this copy rather than the caller's map. A constant absent from pDefense is
	      // stored with a null value, since get returns null and EnumMap accepts null values.
	      for(class_1738.class_8051 type : class_1738.class_8051.values()) {
	         enummap.put(type, pDefense.get(type));
	      }

	      // The justenoughcrowns:name id used for the layer is also the registry key. method_47985
	      // receives class_7923.field_48976, that id and the new material, and the public fields
	      // store the class_6880 it returns.
	      return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655("justenoughcrowns", pName), new class_1741(enummap, pEnchantmentValue, pEquipSound, pRepairIngredient, pLayers, pToughness, pKnockbackResistance));
	}
}
