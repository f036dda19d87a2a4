/*
 * Adds radioactive coal ore veins to world generation. feature() constructs this OreFeature
 * subclass and wraps it, first in a configured feature with its ore settings and then in a placed
 * feature with its placement modifiers. All three are kept in static fields. Placement checks the
 * level's dimension key before delegating to OreFeature, and the nested RuleTest chooses the
 * blocks the ore may replace.
 */
package net.mcreator.manyores.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.manyores.init.ManyOresModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class RadioactiveCoalOreFeature extends OreFeature {
	/**
	 * Null until feature() runs; each call overwrites it together with both holders.
	 */
	private static RadioactiveCoalOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public RadioactiveCoalOreFeature() {
		// OreFeature receives OreConfiguration.f_67837_ as the codec for its configuration.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * All three statics are null before this call, so it must precede placedFeature() and any read
	 * of CONFIGURED_FEATURE. The ore is a state of RADIOACTIVE_COAL_ORE with a vein size of 10.
	 */
	public static Feature<?> feature() {
		FEATURE = new RadioactiveCoalOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("many_ores:radioactive_coal_ore", FEATURE,
				new OreConfiguration(RadioactiveCoalOreFeatureRuleTest.INSTANCE, ManyOresModBlocks.RADIOACTIVE_COAL_ORE.get().m_49966_(), 10));
		// In list order: CountPlacement with 1, then InSquarePlacement, then a height range
		// between anchors 0 and 25, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("many_ores:radioactive_coal_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(25)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Gives null when feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * A single allowed key, Level.f_46428_, is checked on every placement call.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * When the context's level key is missing from generate_dimensions this returns false and
	 * places nothing; otherwise OreFeature places the vein from the unchanged context.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class RadioactiveCoalOreFeatureRuleTest extends RuleTest {
		static final RadioactiveCoalOreFeatureRuleTest INSTANCE = new RadioactiveCoalOreFeatureRuleTest();
		/**
		 * Codec.unit encodes nothing and decodes only to INSTANCE, keeping the test a stateless
		 * singleton.
		 */
		private static final Codec<RadioactiveCoalOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<RadioactiveCoalOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * On common setup this registers CUSTOM_MATCH as many_ores:radioactive_coal_ore_match;
		 * m_7319_ returns the same type.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("many_ores:radioactive_coal_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Only the block is checked and random plays no part: a state of Blocks.f_50069_ yields
		 * true, while every other block yields false.
		 */
		@Override
		public boolean m_7715_(BlockState blockstate, Random random) {
			return List.of(Blocks.f_50069_).contains(blockstate.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
