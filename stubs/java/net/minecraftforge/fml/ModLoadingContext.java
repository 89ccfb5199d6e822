// Stand-in for Forge 1.20.1's ModLoadingContext: a registered config is read from, and completed in,
// config/<modid>-<type>.toml in the game folder (the working folder).
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.Path;
import java.util.Locale;
import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
  private static final ModLoadingContext CONTEXT = new ModLoadingContext();
  String modId;

  public static ModLoadingContext get() { return CONTEXT; }

  public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec) {
    Path file = Path.of("config", modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
    file.getParent().toFile().mkdirs();
    try (CommentedFileConfig config = CommentedFileConfig.of(file, TomlFormat.instance())) {
      config.load();
      spec.acceptConfig(config);
      config.save();
    }
  }
}
