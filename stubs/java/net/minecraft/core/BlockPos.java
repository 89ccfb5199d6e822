// Stand-in for Minecraft 1.20.1's BlockPos.
package net.minecraft.core;

public class BlockPos extends Vec3i {
  public BlockPos(int x, int y, int z) { super(x, y, z); }

  public static BlockPos m_274561_(double x, double y, double z) {
    return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
  }

  public BlockPos m_121945_(Direction dir) {
    return new BlockPos(m_123341_() + dir.m_122429_(), m_123342_() + dir.m_122430_(), m_123343_() + dir.m_122431_());
  }

  public BlockPos m_7495_() { return m_121945_(Direction.DOWN); }
  public BlockPos m_7494_() { return m_121945_(Direction.UP); }
}
