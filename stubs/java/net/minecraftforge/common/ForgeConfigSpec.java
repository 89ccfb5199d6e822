// Stand-in for Forge 1.20.1's ForgeConfigSpec: values defined under the pushed path, each read from the config
// file (a missing key is written with its default); get() fails until the spec is loaded, as in Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
  private final List<ConfigValue<?>> values;
  private boolean loaded;

  private ForgeConfigSpec(List<ConfigValue<?>> values) {
    this.values = values;
    values.forEach(value -> value.spec = this);
  }

  @Override
  public void acceptConfig(CommentedConfig data) {
    values.forEach(value -> value.load(data));
    loaded = true;
  }

  public static class Builder {
    private final List<String> path = new ArrayList<>();
    private final List<ConfigValue<?>> values = new ArrayList<>();

    public Builder push(String name) { path.add(name); return this; }
    public Builder pop() { path.remove(path.size() - 1); return this; }

    public BooleanValue define(String name, boolean defaultValue) {
      List<String> valuePath = new ArrayList<>(path);
      valuePath.add(name);
      BooleanValue value = new BooleanValue(valuePath, defaultValue);
      values.add(value);
      return value;
    }

    public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values)); }
  }

  public static class ConfigValue<T> {
    private final List<String> path;
    private final T defaultValue;
    private ForgeConfigSpec spec;
    private T value;

    ConfigValue(List<String> path, T defaultValue) {
      this.path = path;
      this.defaultValue = defaultValue;
    }

    public T get() {
      if (spec == null || !spec.loaded) { throw new IllegalStateException("Cannot get config value before config is loaded."); }
      return value;
    }

    /**
     * Only changes the held value, while Forge's set also writes it into the loaded config.
     */
    public void set(T value) { this.value = value; }

    private void load(CommentedConfig data) {
      // A key of the wrong type is kept as read, while Forge corrects it to the default.
      if (!data.contains(path)) { data.set(path, defaultValue); }
      value = data.get(path);
    }
  }

  public static class BooleanValue extends ConfigValue<Boolean> {
    BooleanValue(List<String> path, boolean defaultValue) { super(path, defaultValue); }
  }
}
