// Stand-in of Minecraft 1.18.2 for building and running this mod: not the game.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/**
	 * Tries size random positions within two blocks of the origin; each one whose block passes the
	 * rule test gets the configuration's state.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.random();
		OreConfiguration config = context.config();
		boolean placed = false;
		for (int i = 0; i < config.size(); i++) {
			// Reach stays two blocks here, while Minecraft's veins spread further as size grows.
			BlockPos pos = context.origin().offset(random.nextInt(5) - 2, random.nextInt(5) - 2, random.nextInt(5) - 2);
			if (config.target().m_7715_(level.getBlockState(pos), random)) {
				level.setBlock(pos, config.state());
				placed = true;
			}
		}
		return placed;
	}
}
