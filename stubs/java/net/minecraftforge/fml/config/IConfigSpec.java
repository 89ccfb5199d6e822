// Stand-in for Forge 1.20.1's IConfigSpec: takes the values of its config file.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.CommentedConfig;

public interface IConfigSpec<T extends IConfigSpec<T>> {
  void acceptConfig(CommentedConfig data);
}
