// Stand-in for Minecraft 1.20.1's SlabBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;

public class SlabBlock extends Block {
  public static final EnumProperty<SlabType> TYPE = new EnumProperty<>("type");

  public SlabBlock(Properties properties) {
    super(properties);
    m_49959_(m_49966_().m_61124_(TYPE, SlabType.BOTTOM));
  }

  @Override
  public BlockState m_5573_(BlockPlaceContext context) {
    BlockState there = context.getLevel().m_8055_(context.getClickedPos());
    if (there.m_60713_(this)) { return there.m_61124_(TYPE, SlabType.DOUBLE); }
    // A side click gives a bottom slab here, while the game picks top when the hit is in the upper
    // half.
    return m_49966_().m_61124_(TYPE, context.m_43719_() == Direction.DOWN ? SlabType.TOP : SlabType.BOTTOM);
  }

  @Override
  public boolean m_6864_(BlockState state, BlockPlaceContext context) { return state.m_61143_(TYPE) != SlabType.DOUBLE; }
}
