/*
 * Plain Item whose only setting is the group field_78035_l given through Item.Properties; it
 * overrides nothing.
 */
package net.mcreator.manyores.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class RadioactiveCoal2Item extends Item {
	public RadioactiveCoal2Item() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
	}
}
