// Stand-in for Minecraft 1.20.1's Blocks and block registry.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
  public static final Map<String, Block> REGISTRY = new HashMap<>();
  public static final Block f_50016_ = register("air", new Block(new Properties().m_60910_()));
  public static final Block STONE = register("stone", new Block(new Properties()));
  public static final Block GLASS = register("glass", new Block(new Properties().m_60955_()));
  public static final Block f_50141_ = register("glowstone", new Block(new Properties()));
  public static final Block f_50087_ = register("chest", new ChestBlock(new Properties()));
  public static final Block RED_BED = register("red_bed", new BedBlock(new Properties()));
  public static final Block OAK_FENCE = register("oak_fence", new FenceBlock(new Properties()));
  public static final Block NETHER_BRICK_FENCE = register("nether_brick_fence", new FenceBlock(new Properties()));
  public static final Block OAK_FENCE_GATE = register("oak_fence_gate", new FenceGateBlock(new Properties()));
  public static final Block LADDER = register("ladder", new LadderBlock(new Properties().m_60955_()));
  public static final Block LEVER = register("lever", new LeverBlock(new Properties().m_60910_()));
  public static final Block OAK_LOG = register("oak_log", new RotatedPillarBlock(new Properties()));
  public static final Block OAK_SIGN = register("oak_sign", new SignBlock(new Properties().m_60910_()));
  public static final Block OAK_SLAB = register("oak_slab", new SlabBlock(new Properties()));
  public static final Block OAK_STAIRS = register("oak_stairs", new StairBlock(new Properties()));
  public static final Block TORCH = register("torch", new TorchBlock(new Properties().m_60910_()));
  public static final Block WALL_TORCH = register("wall_torch", new WallTorchBlock(new Properties().m_60910_()));
  public static final Block OAK_TRAPDOOR = register("oak_trapdoor", new TrapDoorBlock(new Properties().m_60955_()));
  public static final Block COBBLESTONE_WALL = register("cobblestone_wall", new WallBlock(new Properties()));

  /**
   * Ids map to blocks in a plain map, which the TagKey stub reads, rather than in the game's
   * built-in block registry.
   */
  private static Block register(String id, Block block) {
    REGISTRY.put("minecraft:" + id, block);
    return block;
  }
}
