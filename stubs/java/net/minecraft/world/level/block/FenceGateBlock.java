// Stand-in for Minecraft 1.20.1's FenceGateBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class FenceGateBlock extends HorizontalDirectionalBlock {
  public FenceGateBlock(Properties properties) { super(properties); }

  public static boolean m_53378_(BlockState state, Direction dir) {
    // UP, DOWN give true; the game throws.
    return state.m_61143_(f_54117_).m_122434_() != dir.m_122434_();
  }
}
