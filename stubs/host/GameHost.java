// Stand-in for the game (Minecraft 1.18.2 with Forge): not the game. It loads the mod as Forge does,
// then generates one overworld chunk and one nether chunk and prints where the mod's blocks stand.
package host;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class GameHost {
	public static final ResourceKey<Level> NETHER = new ResourceKey<>(new ResourceLocation("minecraft:the_nether"));
	/** Every position of the chunk: x and z from 0 to 15, y from -64 to 63. */
	private static final List<BlockPos> CHUNK = new ArrayList<>();

	static {
		for (int x = 0; x < 16; x++)
			for (int y = -64; y < 64; y++)
				for (int z = 0; z < 16; z++)
					CHUNK.add(new BlockPos(x, y, z));
	}

	/** Arguments: [seed] [biome], by default 0 and minecraft:plains. */
	public static void main(String[] args) throws Exception {
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 0;
		String modId = loadMod();
		List<Holder<PlacedFeature>> features = loadBiome(new ResourceLocation(args.length > 1 ? args[1] : "minecraft:plains"));
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, NETHER)) {
			Level level = generate(dimension, seed, features);
			for (Map.Entry<ResourceLocation, Block> block : ForgeRegistries.BLOCKS.entries().entrySet()) {
				if (!block.getKey().toString().startsWith(modId + ":"))
					continue;
				List<Integer> heights = heights(level, block.getValue());
				System.out.println(dimension.location() + " " + block.getKey() + ": " + heights.size() + " placed"
						+ (heights.isEmpty() ? "" : ", y " + heights.stream().min(Integer::compare).get() + " to " + heights.stream().max(Integer::compare).get()));
			}
		}
	}

	/**
	 * Finds the mod named in META-INF/mods.toml, registers its event subscribers, creates it and
	 * posts the registry and common setup events. Returns the mod id.
	 */
	public static String loadMod() throws Exception {
		URL modsToml = GameHost.class.getClassLoader().getResource("META-INF/mods.toml");
		String modId;
		try (InputStream in = modsToml.openStream()) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			matcher.find();
			modId = matcher.group(1);
		}
		// The class files must sit in a directory two levels above mods.toml, whereas Forge also
		// loads mods from jars.
		Path classes = Path.of(modsToml.toURI()).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(classes)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : classFiles) {
			String name = classes.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
			Class<?> type = Class.forName(name, false, GameHost.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modClass.getConstructor().newInstance();
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		modBus.post(new FMLCommonSetupEvent());
		return modId;
	}

	/** Posts the loading of a biome on the Forge bus and returns its UNDERGROUND_ORES step. */
	public static List<Holder<PlacedFeature>> loadBiome(ResourceLocation biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
	}

	/**
	 * A chunk of deepslate from y -64 to -1 and stone from 0 to 63, with each placed feature placed
	 * in order from its corner.
	 */
	public static Level generate(ResourceKey<Level> dimension, long seed, List<Holder<PlacedFeature>> features) {
		Level level = new Level(dimension);
		for (BlockPos pos : CHUNK)
			level.setBlock(pos, (pos.y() < 0 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_());
		// One Random runs through every feature in list order, so adding or moving a feature
		// shifts the rest. Minecraft seeds each feature apart.
		Random random = new Random(seed);
		for (Holder<PlacedFeature> feature : features)
			feature.value().place(level, random, new BlockPos(0, 0, 0));
		return level;
	}

	/** The y of each place in the chunk where the block stands. */
	public static List<Integer> heights(Level level, Block block) {
		return CHUNK.stream().filter(pos -> level.getBlockState(pos).m_60734_() == block).map(BlockPos::y).toList();
	}
}
