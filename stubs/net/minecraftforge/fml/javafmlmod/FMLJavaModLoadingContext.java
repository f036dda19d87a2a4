// Stand-in of Forge for Minecraft 1.18.2, for building and running this mod: not Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	/**
	 * Every caller gets this one instance, unlike Forge, whose context belongs to the mod being
	 * loaded.
	 */
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	/** The bus of the mod's own lifecycle and registry events. */
	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
