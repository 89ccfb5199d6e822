// Stand-in for Minecraft 1.20.1's Property.
package net.minecraft.world.level.block.state.properties;

public class Property<T extends Comparable<T>> {
  private final String name;

  public Property(String name) { this.name = name; }

  /**
   * Just the name; the game's adds values.
   */
  @Override public String toString() { return name; }
}
