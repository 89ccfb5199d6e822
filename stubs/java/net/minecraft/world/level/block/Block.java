// Stand-in for Minecraft 1.20.1's Block: one shared state per combination of values.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour {
  private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
  private BlockState defaultState = state(Map.of());

  public Block(BlockBehaviour.Properties properties) { super(properties); }

  public BlockState state(Map<Property<?>, Comparable<?>> values) {
    return states.computeIfAbsent(values, key -> new BlockState(this, key));
  }

  public final BlockState m_49966_() { return defaultState; }
  protected final void m_49959_(BlockState state) { defaultState = state; }

  public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }

  public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
    return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
  }

  public static boolean m_49863_(LevelReader level, BlockPos pos, Direction dir) {
    return level.m_8055_(pos).m_60783_(level, pos, dir);
  }

  /**
   * Stores the broken state in the Level's drops list, where the game instead rolls the block's
   * loot table and spawns item entities.
   */
  public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
    if (level instanceof Level drops) { drops.drops.add(state); }
  }
}
