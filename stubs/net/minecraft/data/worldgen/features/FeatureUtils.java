// Stand-in of Minecraft 1.18.2 for building and running this mod: not the game.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class FeatureUtils {
	public static <FC, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		return new Holder<>(Registry.m_122965_(Registry.CONFIGURED_FEATURES, new ResourceLocation(id), new ConfiguredFeature<>(feature, config)));
	}
}
