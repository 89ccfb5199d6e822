// Stand-in for Minecraft 1.20.1's UseOnContext: a right-click with an item on a face of a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class UseOnContext {
  private final Level level;
  private final BlockPos clickedPos;
  private final Direction face, horizontalDirection;

  public UseOnContext(Level level, BlockPos clickedPos, Direction face, Direction horizontalDirection) {
    this.level = level;
    this.clickedPos = clickedPos;
    this.face = face;
    this.horizontalDirection = horizontalDirection;
  }

  public Level getLevel() { return level; }
  public BlockPos getClickedPos() { return clickedPos; }
  public Direction m_43719_() { return face; }
  public Direction m_8125_() { return horizontalDirection; }
}
