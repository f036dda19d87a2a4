/*
 * Builds and places gunpowder ore veins. feature() creates the OreFeature subclass, wraps it in a
 * configured feature and a placed feature, and keeps all three in static fields for later readers.
 * At placement time the override checks the level's dimension key before OreFeature does the work.
 * The nested RuleTest decides which existing blocks the ore may replace.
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

public class GunpowderOreFeature extends OreFeature {
	/**
	 * Null until feature() runs; each call makes a new instance and overwrites all three static
	 * fields.
	 */
	private static GunpowderOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public GunpowderOreFeature() {
		// Hands OreFeature the field OreConfiguration.f_67837_, which its constructor takes as the
		// codec for this feature's configuration.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Must run before placedFeature() or CONFIGURED_FEATURE are read. The configuration pairs the
	 * rule test's INSTANCE with a state of the GUNPOWDER_ORE block and a vein size of 9.
	 */
	public static Feature<?> feature() {
		FEATURE = new GunpowderOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("many_ores:gunpowder_ore", FEATURE, new OreConfiguration(GunpowderOreFeatureRuleTest.INSTANCE, ManyOresModBlocks.GUNPOWDER_ORE.get().m_49966_(), 9));
		// Modifiers apply in list order: CountPlacement with 6, then InSquarePlacement, then a
		// height range between vertical anchors 0 and 54, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("many_ores:gunpowder_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(54)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Holds the single key Level.f_46428_; a level whose key is not in this set gets no veins from
	 * this feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Returns false, placing nothing, when the context's level key is outside generate_dimensions;
	 * otherwise it passes the same context to OreFeature unchanged.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GunpowderOreFeatureRuleTest extends RuleTest {
		static final GunpowderOreFeatureRuleTest INSTANCE = new GunpowderOreFeatureRuleTest();
		/**
		 * Codec.unit stores nothing and always decodes to INSTANCE, so every decoded test is the
		 * same stateless object.
		 */
		private static final Codec<GunpowderOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<GunpowderOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Runs on common setup through the MOD bus subscription and registers CUSTOM_MATCH under
		 * many_ores:gunpowder_ore_match; m_7319_ returns this same type.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("many_ores:gunpowder_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * The random argument is ignored, so the result depends only on the block: a state of
		 * Blocks.f_50069_ matches and any other block does not.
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
