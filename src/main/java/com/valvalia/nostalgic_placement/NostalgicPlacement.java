/*
 * On construction, registers the common config spec with Forge and subscribes Helper's static
 * handlers to the Forge event bus, since registering a Class binds its static methods.
 */
package com.valvalia.nostalgic_placement;

import com.valvalia.nostalgic_placement.config.NPConfig;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("nostalgic_placement")
public class NostalgicPlacement {

    public NostalgicPlacement() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, NPConfig.COMMON_CONFIG);
        MinecraftForge.EVENT_BUS.register(Helper.class);
    }
}
