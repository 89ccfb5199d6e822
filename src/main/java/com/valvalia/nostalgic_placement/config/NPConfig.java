/*
 * Declares one common Forge config spec holding fourteen boolean switches, all defaulting to true.
 * The placement mixins read these switches with get() each time they run, so a changed switch
 * applies on the next check rather than being cached. The spec is built once in the static
 * initializer, after every value has been defined.
 */
package com.valvalia.nostalgic_placement.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class NPConfig {
  public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
  public static final ForgeConfigSpec COMMON_CONFIG;

  public static final ForgeConfigSpec.BooleanValue BED_ENABLED;
  public static final ForgeConfigSpec.BooleanValue CHEST_ENABLED;
  public static final ForgeConfigSpec.BooleanValue FENCE_ENABLED;
  public static final ForgeConfigSpec.BooleanValue FENCE_GATES_ENABLED;
  public static final ForgeConfigSpec.BooleanValue LADDER_ENABLED;
  public static final ForgeConfigSpec.BooleanValue LEVER_ENABLED;
  public static final ForgeConfigSpec.BooleanValue LOGS_PILLARS_ENABLED;
  public static final ForgeConfigSpec.BooleanValue SIGN_ENABLED;
  public static final ForgeConfigSpec.BooleanValue SLAB_ENABLED;
  public static final ForgeConfigSpec.BooleanValue STAIR_ENABLED;
  public static final ForgeConfigSpec.BooleanValue TORCH_ENABLED;
  public static final ForgeConfigSpec.BooleanValue TRAPDOOR_ENABLED;
  public static final ForgeConfigSpec.BooleanValue WALL_ENABLED;
  public static final ForgeConfigSpec.BooleanValue NONCROSSBLOCKCOLLISION_ENABLED;

  static {
    // Every define between push and pop lands in the "Enable/Disable:" section, and the quoted
    // strings are the keys stored in the config file, so renaming one changes which stored entry
    // it reads.
    BUILDER.push("Enable/Disable:");

      BED_ENABLED = BUILDER.define("Beds Enabled?", true);
      CHEST_ENABLED = BUILDER.define("Chests Enabled?", true);
      FENCE_ENABLED = BUILDER.define("Fences Enabled?", true);
      FENCE_GATES_ENABLED = BUILDER.define("Fence Gates Enabled?", true);
      LADDER_ENABLED = BUILDER.define("Ladders Enabled?", true);
      LEVER_ENABLED = BUILDER.define("Levers Enabled?", true);
      LOGS_PILLARS_ENABLED = BUILDER.define("Logs & Pillars Enabled?", true);
      SIGN_ENABLED = BUILDER.define("Signs Enabled?", true);
      SLAB_ENABLED = BUILDER.define("Slabs Enabled?", true);
      STAIR_ENABLED = BUILDER.define("Stairs Enabled?", true);
      TORCH_ENABLED = BUILDER.define("Torches Enabled?", true);
      TRAPDOOR_ENABLED = BUILDER.define("Trapdoors Enabled?", true);
      WALL_ENABLED = BUILDER.define("Walls Enabled?", true);
      NONCROSSBLOCKCOLLISION_ENABLED = BUILDER.define("Old Wall & Fence Collision Enabled?", true);

    BUILDER.pop();
    // build() has to come after the last define and the pop, because a value defined afterwards
    // would not be part of COMMON_CONFIG.
    COMMON_CONFIG = BUILDER.build();
  }
}
