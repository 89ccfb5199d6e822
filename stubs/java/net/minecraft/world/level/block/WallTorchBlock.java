// Stand-in for Minecraft 1.20.1's WallTorchBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Lacks the game's own placement and survival rules.
 */
public class WallTorchBlock extends TorchBlock {
  public static final DirectionProperty f_58119_ = HorizontalDirectionalBlock.f_54117_;

  public WallTorchBlock(Properties properties) {
    super(properties);
    m_49959_(m_49966_().m_61124_(f_58119_, Direction.NORTH));
  }
}
