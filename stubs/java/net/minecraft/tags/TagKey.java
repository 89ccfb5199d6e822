// Stand-in for Minecraft 1.20.1's TagKey of blocks: its members are read, as the game reads data packs, from
// data/<namespace>/tags/blocks/<path>.json on the class path ("values": block ids).
package net.minecraft.tags;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public final class TagKey<T> {
  private static final Map<String, Set<Object>> LOADED = new HashMap<>();
  private final ResourceLocation location;

  TagKey(ResourceLocation location) { this.location = location; }

  public boolean contains(T value) { return LOADED.computeIfAbsent(location.toString(), TagKey::read).contains(value); }

  private static Set<Object> read(String id) {
    Set<Object> members = new HashSet<>();
    InputStream in = ClassLoader.getSystemResourceAsStream("data/" + id.replace(":", "/tags/blocks/") + ".json");
    if (in != null) {
      new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")
          .forEach(member -> members.add(Blocks.REGISTRY.get(member.getAsString())));
    }
    return members;
  }
}
