// Stand-in for Minecraft 1.20.1's BlockPlaceContext: the block goes into the clicked block when that one can be
// replaced, else beside it on the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockPlaceContext extends UseOnContext {
  private final BlockPos placePos;

  public BlockPlaceContext(Level level, BlockPos clickedPos, Direction face, Direction horizontalDirection) {
    super(level, clickedPos, face, horizontalDirection);
    BlockState clicked = level.m_8055_(clickedPos);
    placePos = clicked.m_60734_().m_6864_(clicked, this) ? clickedPos : clickedPos.m_121945_(face);
  }

  @Override public BlockPos getClickedPos() { return placePos; }
}
