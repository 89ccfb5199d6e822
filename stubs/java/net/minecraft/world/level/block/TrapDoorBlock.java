// Stand-in for Minecraft 1.20.1's TrapDoorBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class TrapDoorBlock extends HorizontalDirectionalBlock {
  public TrapDoorBlock(Properties properties) { super(properties); }

  @Override
  public BlockState m_5573_(BlockPlaceContext context) {
    Direction face = context.m_43719_();
    // For top or bottom clicks the game uses the opposite of this direction.
    return m_49966_().m_61124_(f_54117_, face.m_122434_().m_122479_() ? face : context.m_8125_());
  }

  @Override
  public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
    return state;
  }
}
