/*
 * Generates niobium ore veins. feature() builds the OreFeature subclass, then a configured feature
 * and a placed feature from it, and stores all three statically. Placement first filters on the
 * level's dimension key and then delegates to OreFeature. The nested RuleTest limits the ore to
 * replacing two specific blocks.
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

public class NiobiumOreFeature extends OreFeature {
	/**
	 * Stays null until feature() runs; every call swaps in a fresh instance and fresh holders.
	 */
	private static NiobiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public NiobiumOreFeature() {
		// Passes OreConfiguration.f_67837_ to OreFeature as the codec for this feature's
		// configuration.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Call this before placedFeature() or CONFIGURED_FEATURE. It uses a vein size of 13, larger
	 * than in the sibling ore features, with a state of the NIOBIUM_ORE block as the ore.
	 */
	public static Feature<?> feature() {
		FEATURE = new NiobiumOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("many_ores:niobium_ore", FEATURE, new OreConfiguration(NiobiumOreFeatureRuleTest.INSTANCE, ManyOresModBlocks.NIOBIUM_ORE.get().m_49966_(), 13));
		// Modifiers run in this order: CountPlacement with 2, then InSquarePlacement, then a
		// height range from anchor -64 up to 46, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("many_ores:niobium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(46)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null before feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Only the key Level.f_46428_ is allowed; any other dimension key makes placement return
	 * false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Looks up the key of the context's level; if it is not in generate_dimensions this returns
	 * false, otherwise OreFeature handles the same context.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NiobiumOreFeatureRuleTest extends RuleTest {
		static final NiobiumOreFeatureRuleTest INSTANCE = new NiobiumOreFeatureRuleTest();
		/**
		 * Codec.unit carries no data, so decoding always gives back INSTANCE.
		 */
		private static final Codec<NiobiumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<NiobiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Common setup on the MOD bus registers CUSTOM_MATCH as many_ores:niobium_ore_match, which
		 * is the type m_7319_ reports.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("many_ores:niobium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * The result depends on the block alone, with random unused: a state of Blocks.f_50069_ or
		 * of Blocks.f_152550_ returns true, and anything else returns false.
		 */
		@Override
		public boolean m_7715_(BlockState blockstate, Random random) {
			return List.of(Blocks.f_50069_, Blocks.f_152550_).contains(blockstate.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
