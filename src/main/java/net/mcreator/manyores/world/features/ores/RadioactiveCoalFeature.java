/*
 * Places RADIOACTIVE_COAL default states as ore, but only into blocks the nested rule test accepts
 * and only when the dimension check passes. feature() builds the instance and its configured form,
 * registers that form under many_ores:radioactive_coal and caches both statically;
 * configuredFeature() builds them on first use. The rule test type is registered separately at
 * common setup.
 */
package net.mcreator.manyores.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Arrays;
import java.util.Random;
import java.util.Set;

import net.mcreator.manyores.init.ManyOresModBlocks;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class RadioactiveCoalFeature extends OreFeature {
	private static RadioactiveCoalFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;
	public RadioactiveCoalFeature() {
		super(OreFeatureConfig.field_236566_a_);
	}

	/**
	 * Each call makes a new instance and configured feature, overwrites both statics and registers
	 * again under the same name. The configuration takes the block's default state, 10, range (0,
	 * 0, 41) and a chained 3.
	 */
	public static Feature<?> feature() {
		INSTANCE = new RadioactiveCoalFeature();
		CONFIGURED_FEATURE = INSTANCE.func_225566_b_(new OreFeatureConfig(RadioactiveCoalFeatureRuleTest.INSTANCE,
				ManyOresModBlocks.RADIOACTIVE_COAL.get().func_176223_P(), 10))
				.func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(0, 0, 41))).func_242728_a().func_242731_b(3);
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("many_ores:radioactive_coal"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	/**
	 * Later calls return the cached value without building or registering again.
	 */
	public static ConfiguredFeature<?, ?> configuredFeature() {
		if (CONFIGURED_FEATURE == null)
			feature();
		return CONFIGURED_FEATURE;
	}
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class RadioactiveCoalFeatureRuleTest extends RuleTest {
		/**
		 * Codec.unit always decodes to this one instance, so the test carries no serialized state.
		 */
		static final RadioactiveCoalFeatureRuleTest INSTANCE = new RadioactiveCoalFeatureRuleTest();
		private static final Codec<RadioactiveCoalFeatureRuleTest> CODEC = Codec.unit(() -> {
			return RadioactiveCoalFeatureRuleTest.INSTANCE;
		});

		private static final IRuleTestType<RadioactiveCoalFeatureRuleTest> CUSTOM_MATCH = () -> {
			return RadioactiveCoalFeatureRuleTest.CODEC;
		};
		/**
		 * Runs on the mod bus per the class annotation; func_215180_a returns this same
		 * CUSTOM_MATCH object.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("many_ores:radioactive_coal_match"), CUSTOM_MATCH);
		}
		/**
		 * True only for the single block in the Blocks.field_150348_b list; random is ignored.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			return (Arrays.asList(Blocks.field_150348_b).contains(blockAt.func_177230_c()));
		}
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		// Compares the key of the world behind the seed reader to World.field_234918_g_ by
		// reference.
		RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
		boolean dimensionCriteria = false;
		// only generates in the overworld
		if (dimensionType == World.field_234918_g_)
			dimensionCriteria = true;
		// Returning false places nothing; otherwise OreFeature does the placement with unchanged
		// arguments.
		if (!dimensionCriteria)
			return false;
		return super.func_241855_a(world, generator, random, pos, config);
	}

	/**
	 * Null, so it names no biomes; within this class only the dimension check and the rule test
	 * limit where ore goes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
}
