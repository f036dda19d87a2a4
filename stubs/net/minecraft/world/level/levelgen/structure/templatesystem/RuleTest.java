// Stand-in of Minecraft 1.18.2 for building and running this mod: not the game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;

public abstract class RuleTest {
	/** Whether a block in this state may be replaced. */
	public abstract boolean m_7715_(BlockState state, Random random);

	/** The type of this rule test. */
	protected abstract RuleTestType<?> m_7319_();
}
