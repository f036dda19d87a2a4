// Stand-in of Minecraft 1.18.2 for building and running this mod: not the game.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
