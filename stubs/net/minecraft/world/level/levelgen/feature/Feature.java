// Stand-in of Minecraft 1.18.2 for building and running this mod: not the game.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

public abstract class Feature<FC> {
	public Feature(Codec<FC> codec) {
	}

	/** Places this feature; returns whether it set any block. */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
