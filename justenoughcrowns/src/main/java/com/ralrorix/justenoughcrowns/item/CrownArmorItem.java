/*
 * A class_1738 subclass that always passes class_1738.class_8051.field_41934 to the parent
 * constructor, so callers supply only a material holder and item properties.
 */
package com.ralrorix.justenoughcrowns.item;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_6880;

public class CrownArmorItem extends class_1738 {
	  public CrownArmorItem(class_6880<class_1741> materialHolder, class_1792.class_1793 properties) {
	      super(materialHolder, class_1738.class_8051.field_41934, properties);
	   }
}
