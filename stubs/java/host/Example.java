// The example: loads the mod as Forge does and prints what a few placements give.
package host;

import com.valvalia.nostalgic_placement.NostalgicPlacement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

public class Example {
  public static void main(String[] args) throws Exception {
    ModLoader.load(NostalgicPlacement.class);
    Level level = new Level();
    BlockPos glass = new BlockPos(0, 64, 0), stone = new BlockPos(4, 64, 0);
    level.m_7731_(glass, Blocks.GLASS.m_49966_(), 3);
    level.m_7731_(stone, Blocks.STONE.m_49966_(), 3);
    System.out.println("torch on glass placed: " + new BlockItem(Blocks.TORCH).useOn(level, glass, Direction.UP, Direction.EAST));
    System.out.println("torch on stone placed: " + new BlockItem(Blocks.TORCH).useOn(level, stone, Direction.UP, Direction.EAST));
  }
}
