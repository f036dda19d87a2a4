// Stand-in of Minecraft 1.18.2 for building and running this mod: not the game.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/**
 * m_60734_() gives the block of this state.
 */
public record BlockState(Block m_60734_) {
}
