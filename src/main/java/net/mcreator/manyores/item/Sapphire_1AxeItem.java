/*
 * Builds an AxeItem from an anonymous IItemTier of fixed values plus 1f, -3f and group
 * field_78040_i; of the tier values, only 786 and 7f differ from the pickaxe tier.
 */
package net.mcreator.manyores.item;

import net.mcreator.manyores.init.ManyOresModItems;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class Sapphire_1AxeItem extends AxeItem {
	public Sapphire_1AxeItem() {
		super(new IItemTier() {
			public int func_200926_a() {
				return 786;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// SAPPHIRE.get() runs only when this method is called, not when the axe is
				// constructed, and wraps a new one-item ItemStack each time.
				return Ingredient.func_193369_a(new ItemStack(ManyOresModItems.SAPPHIRE.get()));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
	}
}
