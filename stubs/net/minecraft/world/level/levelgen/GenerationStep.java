// Stand-in of Minecraft 1.18.2 for building and running this mod: not the game.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
