// Stand-in for Minecraft 1.20.1's FenceBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;

public class FenceBlock extends CrossCollisionBlock {
  public FenceBlock(Properties properties) { super(properties); }

  public boolean m_53329_(BlockState state, boolean sturdy, Direction dir) {
    boolean wooden = m_49966_().m_204336_(BlockTags.f_13098_);
    boolean sameFence = state.m_204336_(BlockTags.f_13039_) && state.m_204336_(BlockTags.f_13098_) == wooden;
    // Skips the game's exemption list, so any sturdy face connects.
    return sturdy || sameFence || state.m_60734_() instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, dir);
  }
}
