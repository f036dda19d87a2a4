/*
 * Queues nine ore features in a deferred register that is hooked to the mod bus. In the same
 * static step it records each feature's biome set and a supplier of its placed feature. On each
 * biome load posted on the Forge bus, the handler walks those records in declaration order and
 * appends the placed features that apply to that biome's UNDERGROUND_ORES step. The handler
 * belongs to the same class, so the records are complete before it can run.
 */
package net.mcreator.manyores.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.manyores.ManyOresMod;
import net.mcreator.manyores.world.features.ores.DeepslateGunpowderOreFeature;
import net.mcreator.manyores.world.features.ores.DeepslateRadioactiveCoalOreFeature;
import net.mcreator.manyores.world.features.ores.DeepslateRubyoreFeature;
import net.mcreator.manyores.world.features.ores.DeepslateSapphireOreFeature;
import net.mcreator.manyores.world.features.ores.GunpowderOreFeature;
import net.mcreator.manyores.world.features.ores.NiobiumOreFeature;
import net.mcreator.manyores.world.features.ores.RadioactiveCoalOreFeature;
import net.mcreator.manyores.world.features.ores.RubyOreFeature;
import net.mcreator.manyores.world.features.ores.SapphireOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the ore features, and adds their placed features to the biomes that each one names
 * (every biome where GENERATE_BIOMES is null).
 */
@Mod.EventBusSubscriber
public class ManyOresModFeatures {
	/**
	 * ManyOresMod hooks this to the mod bus; it holds the feature suppliers until the feature
	 * registry event.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, ManyOresMod.MODID);
	/**
	 * Must be declared before the fields below, because their initializers call register(), which
	 * adds to it. If it were declared later it would still be null at that point, and class
	 * initialization would fail with a NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Each call both queues the feature and records its biome entry, so the nine fields give nine
	 * records in this order.
	 */
	public static final RegistryObject<Feature<?>> GUNPOWDER_ORE = register("gunpowder_ore", GunpowderOreFeature::feature, GunpowderOreFeature.GENERATE_BIOMES, GunpowderOreFeature::placedFeature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_GUNPOWDER_ORE = register("deepslate_gunpowder_ore", DeepslateGunpowderOreFeature::feature, DeepslateGunpowderOreFeature.GENERATE_BIOMES,
			DeepslateGunpowderOreFeature::placedFeature);
	public static final RegistryObject<Feature<?>> RADIOACTIVE_COAL_ORE = register("radioactive_coal_ore", RadioactiveCoalOreFeature::feature, RadioactiveCoalOreFeature.GENERATE_BIOMES,
			RadioactiveCoalOreFeature::placedFeature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_RADIOACTIVE_COAL_ORE = register("deepslate_radioactive_coal_ore", DeepslateRadioactiveCoalOreFeature::feature,
			DeepslateRadioactiveCoalOreFeature.GENERATE_BIOMES, DeepslateRadioactiveCoalOreFeature::placedFeature);
	public static final RegistryObject<Feature<?>> RUBY_ORE = register("ruby_ore", RubyOreFeature::feature, RubyOreFeature.GENERATE_BIOMES, RubyOreFeature::placedFeature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_RUBYORE = register("deepslate_rubyore", DeepslateRubyoreFeature::feature, DeepslateRubyoreFeature.GENERATE_BIOMES, DeepslateRubyoreFeature::placedFeature);
	public static final RegistryObject<Feature<?>> SAPPHIRE_ORE = register("sapphire_ore", SapphireOreFeature::feature, SapphireOreFeature.GENERATE_BIOMES, SapphireOreFeature::placedFeature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_SAPPHIRE_ORE = register("deepslate_sapphire_ore", DeepslateSapphireOreFeature::feature, DeepslateSapphireOreFeature.GENERATE_BIOMES,
			DeepslateSapphireOreFeature::placedFeature);
	public static final RegistryObject<Feature<?>> NIOBIUM_ORE = register("niobium_ore", NiobiumOreFeature::feature, NiobiumOreFeature.GENERATE_BIOMES, NiobiumOreFeature::placedFeature);

	/**
	 * The register keeps feature and runs it at registration. placedFeature is stored without
	 * being called and only the biome handler calls it, so placed features are fetched on each
	 * biome load.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
		FEATURE_REGISTRATIONS.add(new FeatureRegistration(biomes, placedFeature));
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null set means every biome; otherwise the biome's id must be in the set. For
			// example, a set holding only minecraft:desert adds that ore when desert loads and
			// skips it for plains.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(registration.placedFeature().get());
		}
	}

	private record FeatureRegistration(Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
