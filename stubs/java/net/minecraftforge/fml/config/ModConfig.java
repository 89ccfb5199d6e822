// Stand-in for Forge 1.20.1's ModConfig.
package net.minecraftforge.fml.config;

public class ModConfig {
  public enum Type { COMMON }
}
