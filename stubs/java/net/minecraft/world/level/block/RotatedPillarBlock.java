// Stand-in for Minecraft 1.20.1's RotatedPillarBlock: it lies along the clicked face's axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class RotatedPillarBlock extends Block {
  public static final EnumProperty<Direction.Axis> f_55923_ = new EnumProperty<>("axis");

  public RotatedPillarBlock(Properties properties) {
    super(properties);
    m_49959_(m_49966_().m_61124_(f_55923_, Direction.Axis.Y));
  }

  @Override
  public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(f_55923_, context.m_43719_().m_122434_()); }
}
