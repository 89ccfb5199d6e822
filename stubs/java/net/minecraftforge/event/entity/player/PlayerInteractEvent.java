// Stand-in for Forge 1.20.1's PlayerInteractEvent and its RightClickBlock.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent {
  private final Level level;
  private final BlockPos pos;

  protected PlayerInteractEvent(Level level, BlockPos pos) {
    this.level = level;
    this.pos = pos;
  }

  public Level getLevel() { return level; }
  public BlockPos getPos() { return pos; }

  /**
   * Not cancelable here, unlike Forge's RightClickBlock.
   */
  public static class RightClickBlock extends PlayerInteractEvent {
    public RightClickBlock(Level level, BlockPos pos) { super(level, pos); }
  }
}
