// Stand-in for Minecraft 1.20.1's LevelWriter.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelWriter {
  boolean m_46961_(BlockPos pos, boolean drop);
}
