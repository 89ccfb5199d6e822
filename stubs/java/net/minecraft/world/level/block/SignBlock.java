// Stand-in for Minecraft 1.20.1's SignBlock: a player who uses a sign may edit its text when it is editable.
package net.minecraft.world.level.block;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.SignBlockEntity;

public class SignBlock extends BaseEntityBlock {
  public SignBlock(Properties properties) { super(properties); }

  public boolean use(Player player, SignBlockEntity sign) { return hasEditableText(player, sign, true); }

  private boolean hasEditableText(Player player, SignBlockEntity sign, boolean frontText) { return true; }
}
