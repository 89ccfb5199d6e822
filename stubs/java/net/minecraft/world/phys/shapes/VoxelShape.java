// Stand-in for Minecraft 1.20.1's VoxelShape: one box, in blocks.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.Direction;

public class VoxelShape {
  private final double[] min, max;

  public VoxelShape(double x1, double y1, double z1, double x2, double y2, double z2) {
    min = new double[] {x1, y1, z1};
    max = new double[] {x2, y2, z2};
  }

  public double m_83288_(Direction.Axis axis) { return min[axis.ordinal()]; }
  public double m_83297_(Direction.Axis axis) { return max[axis.ordinal()]; }
}
