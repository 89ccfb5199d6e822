// Stand-in for Minecraft 1.20.1's StateHolder.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
  protected final O owner;
  private final Map<Property<?>, Comparable<?>> values;

  protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
    this.owner = owner;
    this.values = values;
  }

  protected abstract S withValues(Map<Property<?>, Comparable<?>> values);

  /**
   * An absent property gives null here, while the game throws IllegalArgumentException.
   */
  @SuppressWarnings("unchecked")
  public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }

  public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
    Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
    changed.put(property, value);
    return withValues(changed);
  }
}
