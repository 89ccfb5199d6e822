// Stand-in for Minecraft 1.20.1's ResourceLocation: namespace:path, minecraft when no namespace is given.
package net.minecraft.resources;

public class ResourceLocation {
  private final String id;

  public ResourceLocation(String id) { this.id = id.contains(":") ? id : "minecraft:" + id; }

  @Override public String toString() { return id; }
}
