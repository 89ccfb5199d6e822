// Stand-in for Minecraft 1.20.1's TorchBlock.
package net.minecraft.world.level.block;

public class TorchBlock extends Block {
  public TorchBlock(Properties properties) { super(properties); }
}
