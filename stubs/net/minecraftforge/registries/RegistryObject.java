// Stand-in of Forge for Minecraft 1.18.2, for building and running this mod: not Forge.
package net.minecraftforge.registries;

/**
 * The value that a DeferredRegister registered; null until its registry event.
 */
public class RegistryObject<T> {
	T value;

	/**
	 * Before its registry event this stub returns null, unlike Forge, which throws.
	 */
	public T get() {
		return value;
	}
}
