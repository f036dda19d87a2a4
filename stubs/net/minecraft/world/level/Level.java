// Stand-in of Minecraft 1.18.2 for building and running this mod: not the game.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * One chunk of a dimension: x and z from 0 to 15, y from -64 to 63. Outside it reads as air and
 * setting does nothing.
 */
public class Level implements WorldGenLevel {
	/** The overworld. */
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("minecraft:overworld"));
	private final ResourceKey<Level> dimension;
	private final BlockState[][][] blocks = new BlockState[16][128][16];

	public Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public Level m_6018_() {
		return this;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = inside(pos) ? blocks[pos.x()][pos.y() + 64][pos.z()] : null;
		return state == null ? Blocks.AIR.m_49966_() : state;
	}

	@Override
	public void setBlock(BlockPos pos, BlockState state) {
		if (inside(pos))
			blocks[pos.x()][pos.y() + 64][pos.z()] = state;
	}

	private static boolean inside(BlockPos pos) {
		return pos.x() >= 0 && pos.x() < 16 && pos.y() >= -64 && pos.y() < 64 && pos.z() >= 0 && pos.z() < 16;
	}
}
