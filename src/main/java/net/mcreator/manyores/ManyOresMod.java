package net.mcreator.manyores;

import net.mcreator.manyores.init.ManyOresModBlocks;
import net.mcreator.manyores.init.ManyOresModFeatures;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that the game creates to load the mod. It hands the mod event bus to the block and
 * feature registers, which fill their registries on that bus's registry events.
 */
@Mod("many_ores")
public class ManyOresMod {
	public static final String MODID = "many_ores";

	public ManyOresMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ManyOresModBlocks.REGISTRY.register(bus);
		ManyOresModFeatures.REGISTRY.register(bus);
	}
}
