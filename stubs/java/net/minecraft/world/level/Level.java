// Stand-in for Minecraft 1.20.1's Level: block states by position (air where none), the game's neighbour shape
// updates on setBlock, and the drops that blocks leave.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
  private final Map<BlockPos, BlockState> states = new HashMap<>();
  public final List<BlockState> drops = new ArrayList<>();

  @Override
  public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

  /**
   * Flags are ignored and true is always returned, while the game's setBlock returns false when
   * the new state equals the old one.
   */
  public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
    BlockState old = m_8055_(pos);
    states.put(pos, state);
    state.m_60734_().m_6807_(state, this, pos, old, false);
    for (Direction dir : Direction.values()) {
      BlockPos neighbourPos = pos.m_121945_(dir);
      BlockState neighbour = m_8055_(neighbourPos);
      BlockState updated = neighbour.m_60728_(dir.m_122424_(), state, this, neighbourPos, pos);
      if (updated != neighbour) { m_7731_(neighbourPos, updated, flags); }
    }
    return true;
  }

  public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

  @Override
  public boolean m_46961_(BlockPos pos, boolean drop) {
    if (drop) { Block.m_49892_(m_8055_(pos), this, pos, null); }
    return m_7471_(pos, false);
  }
}
