// Stand-in of Forge for Minecraft 1.18.2, for building and running this mod: not Forge.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's own events, such as biome loading. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
