/*
 * Builds a PickaxeItem from an anonymous IItemTier plus the int 1, -3f and group field_78040_i;
 * its tier matches the hoe and sword tiers except for 792.
 */
package net.mcreator.manyores.item;

import net.mcreator.manyores.init.ManyOresModItems;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;

public class Sapphire_1PickaxeItem extends PickaxeItem {
	public Sapphire_1PickaxeItem() {
		super(new IItemTier() {
			public int func_200926_a() {
				return 792;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// ManyOresModItems.SAPPHIRE.get() is evaluated on every call here, so a fresh
				// single-item stack backs each returned Ingredient.
				return Ingredient.func_193369_a(new ItemStack(ManyOresModItems.SAPPHIRE.get()));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
	}
}
