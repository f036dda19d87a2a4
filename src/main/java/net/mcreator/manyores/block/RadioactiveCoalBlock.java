/*
 * Defines a block harvested with a pickaxe at harvest level 1, built on a material made fresh by
 * Material.Builder, whose func_200011_d override gives one fixed value.
 */
package net.mcreator.manyores.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class RadioactiveCoalBlock extends Block {
	public RadioactiveCoalBlock() {
		super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i()).func_200948_a(4f, 10f)
				.func_235861_h_().harvestLevel(1).harvestTool(ToolType.PICKAXE));
	}

	/**
	 * Returns 15 for every state, world and position; no argument is read.
	 */
	@Override
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return 15;
	}
}
