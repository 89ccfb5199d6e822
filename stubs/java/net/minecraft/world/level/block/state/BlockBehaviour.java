// Stand-in for Minecraft 1.20.1's BlockBehaviour, its Properties and BlockStateBase, in the game's plain
// behaviour: full blocks (plain Blocks with collision) have sturdy faces, noOcclusion blocks don't occlude.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class BlockBehaviour {
  protected final Properties properties;

  protected BlockBehaviour(Properties properties) { this.properties = properties; }

  public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

  public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
    return state;
  }

  public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
  }

  /**
   * The game returns true for replaceable states, such as tall grass, unless the held item is this
   * block.
   */
  public boolean m_6864_(BlockState state, BlockPlaceContext context) { return false; }

  public static class Properties {
    boolean hasCollision = true, canOcclude = true;

    public Properties m_60955_() { canOcclude = false; return this; }
    public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
  }

  public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
    protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }

    public Block m_60734_() { return owner; }
    public boolean m_60713_(Block block) { return owner == block; }
    public boolean m_204336_(TagKey<Block> tag) { return tag.contains(owner); }
    public boolean m_60815_() { return owner.properties.canOcclude; }

    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
      // Subclasses such as slabs never have sturdy faces here, though a double slab does in the
      // game.
      return owner.getClass() == Block.class && owner.properties.hasCollision;
    }

    public boolean m_60710_(LevelReader level, BlockPos pos) { return owner.m_7898_((BlockState) this, level, pos); }

    public BlockState m_60728_(Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
      return owner.m_7417_((BlockState) this, dir, neighbour, level, pos, neighbourPos);
    }
  }
}
