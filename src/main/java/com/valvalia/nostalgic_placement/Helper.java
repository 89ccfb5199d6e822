package com.valvalia.nostalgic_placement;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Helper {
  // Block most recently right-clicked by a player, read by the placement checks
  public static BlockState placedAgainstBlockState;
  public static BlockPos placedAgainstPos;

  /**
   * Both fields are overwritten together on every right-click and never reset. They stay null
   * until the first click, and readers always see only the latest click.
   */
  @SubscribeEvent
  public static void onBlockPlace(PlayerInteractEvent.RightClickBlock event){
    placedAgainstBlockState = event.getLevel().m_8055_(event.getPos());
    placedAgainstPos = event.getPos();
  }
}
