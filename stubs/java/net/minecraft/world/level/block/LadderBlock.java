// Stand-in for Minecraft 1.20.1's LadderBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public class LadderBlock extends Block {
  public LadderBlock(Properties properties) {
    super(properties);
    // No WATERLOGGED, which the game adds.
    m_49959_(m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH));
  }
}
