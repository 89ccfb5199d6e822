// Stand-in for Minecraft 1.20.1's StairBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;

public class StairBlock extends Block {
  public static final DirectionProperty f_56841_ = HorizontalDirectionalBlock.f_54117_;
  public static final EnumProperty<Half> f_56842_ = new EnumProperty<>("half");
  public static final EnumProperty<StairsShape> f_56843_ = new EnumProperty<>("shape");

  public StairBlock(Properties properties) {
    super(properties);
    m_49959_(m_49966_().m_61124_(f_56841_, Direction.NORTH).m_61124_(f_56842_, Half.BOTTOM).m_61124_(f_56843_, StairsShape.STRAIGHT));
  }

  @Override
  public BlockState m_5573_(BlockPlaceContext context) {
    // Unlike the game, side clicks ignore hit height.
    Half half = context.m_43719_() == Direction.DOWN ? Half.TOP : Half.BOTTOM;
    BlockState state = m_49966_().m_61124_(f_56841_, context.m_8125_()).m_61124_(f_56842_, half);
    return state.m_61124_(f_56843_, m_56976_(state, context.getLevel(), context.getClickedPos()));
  }

  @Override
  public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
    return dir.m_122434_().m_122479_() ? state.m_61124_(f_56843_, m_56976_(state, level, pos)) : state;
  }

  @Override
  public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
    super.m_6807_(state, level, pos, oldState, isMoving);
  }

  /**
   * The game also checks the stair behind, matches halves and picks inner or outer, left or right;
   * here a crossing stair in front always gives OUTER_LEFT.
   */
  private static StairsShape m_56976_(BlockState state, BlockGetter level, BlockPos pos) {
    Direction facing = state.m_61143_(f_56841_);
    BlockState front = level.m_8055_(pos.m_121945_(facing));
    boolean across = front.m_60734_() instanceof StairBlock && front.m_61143_(f_56841_).m_122434_() != facing.m_122434_();
    return across ? StairsShape.OUTER_LEFT : StairsShape.STRAIGHT;
  }
}
