// Stand-in for Minecraft 1.20.1's LeverBlock.
package net.minecraft.world.level.block;

public class LeverBlock extends FaceAttachedHorizontalDirectionalBlock {
  public LeverBlock(Properties properties) { super(properties); }
}
