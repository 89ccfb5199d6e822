// Stand-in for FML's mod loading (Forge 1.20.1): makes the mod named by @Mod current and constructs its class.
package net.minecraftforge.fml;

import net.minecraftforge.fml.common.Mod;

public final class ModLoader {
  public static Object load(Class<?> modClass) throws ReflectiveOperationException {
    ModLoadingContext.get().modId = modClass.getAnnotation(Mod.class).value();
    return modClass.getConstructor().newInstance();
  }
}
