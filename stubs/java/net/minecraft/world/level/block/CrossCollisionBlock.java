// Stand-in for Minecraft 1.20.1's CrossCollisionBlock: a post's shapes.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CrossCollisionBlock extends Block {
  public CrossCollisionBlock(Properties properties) { super(properties); }

  /**
   * Ignores the state, so connections never add arms as they do in the game.
   */
  public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return m_49796_(6, 0, 6, 10, 16, 10);
  }

  public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return m_49796_(6, 0, 6, 10, 24, 10);
  }
}
