package com.valvalia.nostalgic_placement;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Helper {
  // Block most recently right-clicked on this thread, read by the placement checks
  public static final ThreadLocal<BlockState> placedAgainstBlockState = new ThreadLocal<>();
  public static final ThreadLocal<BlockPos> placedAgainstPos = new ThreadLocal<>();

  /**
   * Both are overwritten together on every right-click and never reset. Each thread sees only its
   * own latest click, null before its first.
   */
  @SubscribeEvent
  public static void onBlockPlace(PlayerInteractEvent.RightClickBlock event){
    placedAgainstBlockState.set(event.getLevel().m_8055_(event.getPos()));
    placedAgainstPos.set(event.getPos());
  }
}
