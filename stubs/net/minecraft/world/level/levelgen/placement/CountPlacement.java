// Stand-in of Minecraft 1.18.2 for building and running this mod: not the game.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.IntStream;

public class CountPlacement {
	/** count copies of the position. */
	public static PlacementModifier m_191628_(int count) {
		return (random, pos) -> IntStream.range(0, count).mapToObj(i -> pos);
	}
}
