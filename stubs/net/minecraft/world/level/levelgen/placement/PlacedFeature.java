// Stand-in of Minecraft 1.18.2 for building and running this mod: not the game.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
	/** Applies the modifiers in order from the chunk's corner, then places the feature at each position. */
	public void place(WorldGenLevel level, Random random, BlockPos chunkCorner) {
		Stream<BlockPos> positions = Stream.of(chunkCorner);
		for (PlacementModifier modifier : modifiers)
			positions = positions.flatMap(pos -> modifier.positions(random, pos));
		positions.forEach(pos -> feature.value().place(level, random, pos));
	}
}
