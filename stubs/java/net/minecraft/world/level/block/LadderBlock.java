// Stand-in for Minecraft 1.20.1's LadderBlock.
package net.minecraft.world.level.block;

public class LadderBlock extends Block {
  public LadderBlock(Properties properties) { super(properties); }
}
