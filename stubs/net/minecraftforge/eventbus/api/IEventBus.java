// Stand-in of Forge for Minecraft 1.18.2, for building and running this mod: not Forge.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * Adds the @SubscribeEvent methods of an object, or the static ones of a class.
	 */
	void register(Object target);

	/**
	 * Calls each listener whose parameter accepts the event.
	 */
	void post(Event event);
}
