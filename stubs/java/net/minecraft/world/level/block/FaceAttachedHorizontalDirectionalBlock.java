// Stand-in for Minecraft 1.20.1's FaceAttachedHorizontalDirectionalBlock, attached to a wall only (no FACE).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public abstract class FaceAttachedHorizontalDirectionalBlock extends HorizontalDirectionalBlock {
  protected FaceAttachedHorizontalDirectionalBlock(Properties properties) { super(properties); }

  /**
   * For floor or ceiling faces the game checks below or above instead.
   */
  @Override
  public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
    Direction facing = state.m_61143_(f_54117_);
    BlockPos support = pos.m_121945_(facing.m_122424_());
    return level.m_8055_(support).m_60783_(level, support, facing);
  }
}
