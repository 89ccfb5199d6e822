/*
 * Hooks the return of RotatedPillarBlock's placement-state method and, while the logs-and-pillars
 * toggle is on, swaps the state worked out from the clicked face for the block's default state;
 * with the toggle off, the game's result passes through unchanged.
 */
package com.valvalia.nostalgic_placement.mixin;

import com.valvalia.nostalgic_placement.config.NPConfig;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(RotatedPillarBlock.class)
public abstract class RotatedPillarBlockMixin extends Block {

    /**
     * Extending Block only lets the mixin call the default-state getter on this; the constructor
     * is never run, because mixin code is merged into the target class.
     */
    private RotatedPillarBlockMixin(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // Logs and pillars always stand upright, whatever face is clicked
    @Inject(at = @At("RETURN"), method = "getStateForPlacement", cancellable = true)
    private void getStateForPlacement(BlockPlaceContext context, CallbackInfoReturnable<BlockState> ci) {
        boolean enabled = NPConfig.LOGS_PILLARS_ENABLED.get();
        if (enabled) {
            ci.setReturnValue(this.m_49966_());
        }
    }
}
