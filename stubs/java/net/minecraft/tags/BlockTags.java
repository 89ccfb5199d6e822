// Stand-in for Minecraft 1.20.1's BlockTags, with Forge's create.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
  public static final TagKey<Block> f_13039_ = create(new ResourceLocation("fences"));
  public static final TagKey<Block> f_13098_ = create(new ResourceLocation("wooden_fences"));
  public static final TagKey<Block> f_13032_ = create(new ResourceLocation("walls"));
  public static final TagKey<Block> f_13036_ = create(new ResourceLocation("trapdoors"));
  public static final TagKey<Block> f_260523_ = create(new ResourceLocation("all_signs"));

  /**
   * The key holds only the name, not the game's block registry.
   */
  public static TagKey<Block> create(ResourceLocation name) { return new TagKey<>(name); }
}
