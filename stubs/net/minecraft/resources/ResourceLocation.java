// Stand-in of Minecraft 1.18.2 for building and running this mod: not the game.
package net.minecraft.resources;

/**
 * An id written "namespace:path", equal by value.
 */
public record ResourceLocation(String id) {
	/**
	 * Unlike Minecraft, no namespace is added where the id lacks one.
	 */
	@Override
	public String toString() {
		return id;
	}
}
