/*
 * While SLAB_ENABLED is on, overwrites two slab results at RETURN: placement always yields the
 * block's default state whatever the click context, and canBeReplaced always answers false. With
 * the switch off the original results are kept.
 */
package com.valvalia.nostalgic_placement.mixin;

import com.valvalia.nostalgic_placement.config.NPConfig;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SlabBlock.class)
public abstract class SlabBlockMixin extends Block {

    private SlabBlockMixin(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // Always place the default slab state
    @Inject(at = @At("RETURN"), method = "getStateForPlacement", cancellable = true)
    private void getStateForPlacement(BlockPlaceContext context, CallbackInfoReturnable<BlockState> ci) {
        boolean enabled = NPConfig.SLAB_ENABLED.get();
        if (enabled) {
            // The context is ignored entirely, so neither the spot nor the face that was clicked
            // makes any difference to the placed state.
            ci.setReturnValue(this.m_49966_());
        }
    }

    @Inject(at = @At("RETURN"), method = "canBeReplaced", cancellable = true)
    private void canBeReplaced(CallbackInfoReturnable<Boolean> ci) {
        boolean enabled = NPConfig.SLAB_ENABLED.get();
        if (enabled) {
            // Forcing false means no caller of canBeReplaced is told this slab can be replaced,
            // whatever it passed in.
            ci.setReturnValue(false);
            ci.cancel();
        }
    }
}
