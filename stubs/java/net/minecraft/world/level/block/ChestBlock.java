// Stand-in for Minecraft 1.20.1's ChestBlock: TYPE, single by default.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class ChestBlock extends Block {
  public static final EnumProperty<ChestType> f_51479_ = new EnumProperty<>("type");

  public ChestBlock(Properties properties) {
    super(properties);
    // Only TYPE is set, without the game's facing and waterlogged values.
    m_49959_(m_49966_().m_61124_(f_51479_, ChestType.SINGLE));
  }
}
