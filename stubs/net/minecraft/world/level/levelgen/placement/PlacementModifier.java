// Stand-in of Minecraft 1.18.2 for building and running this mod: not the game.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

/**
 * Turns a position into positions.
 */
public interface PlacementModifier {
	Stream<BlockPos> positions(Random random, BlockPos pos);
}
