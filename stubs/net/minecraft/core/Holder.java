// Stand-in of Minecraft 1.18.2 for building and running this mod: not the game.
package net.minecraft.core;

public record Holder<T>(T value) {
}
