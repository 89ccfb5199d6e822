// Stand-in for Minecraft 1.20.1's HorizontalDirectionalBlock: FACING, north by default.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class HorizontalDirectionalBlock extends Block {
  public static final DirectionProperty f_54117_ = new DirectionProperty("facing");

  protected HorizontalDirectionalBlock(Properties properties) {
    super(properties);
    // The game's constructor sets no default facing.
    m_49959_(m_49966_().m_61124_(f_54117_, Direction.NORTH));
  }
}
