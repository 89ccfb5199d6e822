// Stand-in for Minecraft 1.20.1's WallBlock: a wall connects to walls, to a sturdy side and to a gate across.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WallBlock extends Block {
  public WallBlock(Properties properties) { super(properties); }

  public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return m_49796_(4, 0, 4, 12, 16, 12);
  }

  public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return m_49796_(4, 0, 4, 12, 24, 12);
  }

  // private in the game, where the wall's own shape updates call it
  public boolean m_58020_(BlockState state, boolean sturdy, Direction dir) {
    boolean gate = state.m_60734_() instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, dir);
    return state.m_204336_(BlockTags.f_13032_) || sturdy || gate;
  }
}
