// Stand-in for Minecraft 1.20.1's BlockItem and the server's handling of a right-click with it on a block:
// Forge posts RightClickBlock for the clicked block, then the item places its block where it survives.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class BlockItem {
  private final Block block;

  public BlockItem(Block block) { this.block = block; }

  /** A player facing horizontalDirection right-clicks face of clicked; true when the block is placed. */
  public boolean useOn(Level level, BlockPos clicked, Direction face, Direction horizontalDirection) {
    MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(level, clicked));
    BlockPlaceContext context = new BlockPlaceContext(level, clicked, face, horizontalDirection);
    BlockState state = block.m_5573_(context);
    if (state == null || !state.m_60710_(level, context.getClickedPos())) { return false; }
    return level.m_7731_(context.getClickedPos(), state, 3);
  }
}
