/*
 * Loads the mod once through GameHost, then checks the nine ore ids. For each, the block, feature,
 * configured feature and placed feature must refer to one another. Each ore must be added to
 * plains and desert, and generation must keep it on its target block, within its height range and
 * out of the nether. Each rule test must accept only its target blocks.
 */
package net.mcreator.manyores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import host.GameHost;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod loaded once, as the game loads it, for all these tests: its registries are static.
 */
class ManyOresModTest {
	/**
	 * Kept in the same order as RANGES, which the loop indexes by position. Each id must also
	 * match the register names in ManyOresModBlocks and ManyOresModFeatures.
	 */
	private static final List<String> ORES = List.of("gunpowder_ore", "deepslate_gunpowder_ore", "radioactive_coal_ore", "deepslate_radioactive_coal_ore", "ruby_ore", "deepslate_rubyore",
			"sapphire_ore", "deepslate_sapphire_ore", "niobium_ore");
	/** Each ore's height range, in the order of ORES. */
	private static final int[][] RANGES = { { 0, 54 }, { -64, 12 }, { 0, 25 }, { -64, 12 }, { 0, 23 }, { -64, 11 }, { 0, 23 }, { -64, 14 }, { -64, 46 } };

	@BeforeAll
	static void loadMod() throws Exception {
		GameHost.loadMod();
	}

	private static ResourceLocation id(String name) {
		return new ResourceLocation("many_ores:" + name);
	}

	private static OreConfiguration config(String ore) {
		// An unregistered id gives null from get, so this throws NullPointerException rather than
		// failing an assertion. The cast assumes an OreConfiguration.
		return (OreConfiguration) Registry.CONFIGURED_FEATURES.get(id(ore)).config();
	}

	@Test
	void loadingRegistersEachOreBlockAndFeature() {
		for (String ore : ORES) {
			ConfiguredFeature<?, ?> configured = Registry.CONFIGURED_FEATURES.get(id(ore));
			// assertSame checks identity. The configured feature must wrap the very Feature
			// instance in the Forge registry, and its ore state must be the block's own default
			// state.
			assertSame(ForgeRegistries.FEATURES.get(id(ore)), configured.feature(), ore);
			assertSame(ForgeRegistries.BLOCKS.get(id(ore)).m_49966_(), config(ore).state(), ore);
			assertSame(configured, Registry.PLACED_FEATURES.get(id(ore)).feature().value(), ore);
		}
	}

	@Test
	void commonSetupRegistersEachRuleTestType() {
		// Each ore needs a rule test type registered under its id plus _match, and that type's
		// codec must give back the very target in the ore's configuration once loadMod has posted
		// common setup.
		for (String ore : ORES)
			assertSame(config(ore).target(), Registry.f_122861_.get(id(ore + "_match")).codec().decode(), ore);
	}

	@Test
	void biomeLoadingAddsEveryOreToEachBiome() {
		for (String biome : List.of("minecraft:plains", "minecraft:desert")) {
			List<PlacedFeature> features = GameHost.loadBiome(new ResourceLocation(biome)).stream().map(Holder::value).toList();
			for (String ore : ORES)
				assertTrue(features.contains(Registry.PLACED_FEATURES.get(id(ore))), ore + " in " + biome);
		}
	}

	@Test
	void generationPlacesEachOreOnItsTargetWithinItsRangeInTheOverworldOnly() {
		List<Holder<PlacedFeature>> features = GameHost.loadBiome(new ResourceLocation("minecraft:plains"));
		// Seed 7 and the plains feature order fix every random draw, so the results repeat;
		// changing either moves the veins and may leave an ore with no block at all. The two
		// levels differ only in their dimension key.
		Level overworld = GameHost.generate(Level.f_46428_, 7, features);
		Level nether = GameHost.generate(GameHost.NETHER, 7, features);
		for (int i = 0; i < ORES.size(); i++) {
			String ore = ORES.get(i);
			Block block = ForgeRegistries.BLOCKS.get(id(ore));
			List<Integer> heights = GameHost.heights(overworld, block);
			assertFalse(heights.isEmpty(), ore);
			// For example, gunpowder_ore has range 0 to 54, so any y from -2 to 56 passes. The
			// next check then requires y 0 or above, since it is not a deepslate ore. niobium_ore
			// is exempt there because its rule test accepts both blocks.
			for (int y : heights) {
				// a vein reaches two blocks past its range
				assertTrue(y >= RANGES[i][0] - 2 && y <= RANGES[i][1] + 2, ore + " at y " + y);
				// the chunk held deepslate below y 0 and stone from 0
				if (!ore.equals("niobium_ore"))
					assertEquals(ore.startsWith("deepslate"), y < 0, ore + " at y " + y);
			}
			assertTrue(GameHost.heights(nether, block).isEmpty(), ore + " in the nether");
		}
	}

	@Test
	void ruleTestsTakeOnlyTheirOresTargetBlocks() {
		Random random = new Random(0);
		for (String ore : ORES) {
			RuleTest target = config(ore).target();
			// niobium_ore must accept both blocks, deepslate ores only the block generate fills
			// below y 0, and the rest only the block it fills from y 0 up. ruby_ore therefore
			// expects true, then false.
			boolean niobium = ore.equals("niobium_ore"), deepslate = ore.startsWith("deepslate");
			assertEquals(niobium || !deepslate, target.m_7715_(Blocks.f_50069_.m_49966_(), random), ore + " on stone");
			assertEquals(niobium || deepslate, target.m_7715_(Blocks.f_152550_.m_49966_(), random), ore + " on deepslate");
			assertFalse(target.m_7715_(Blocks.AIR.m_49966_(), random), ore + " on air");
		}
	}
}
