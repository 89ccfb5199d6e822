/*
 * While STAIR_ENABLED is on, changes stairs in three places. onPlace is cancelled at HEAD so its
 * body never runs, the placement state is rebuilt from the default state, and getStairsShape
 * always reports STRAIGHT. With the switch off each injection returns without touching the
 * original call.
 */
package com.valvalia.nostalgic_placement.mixin;

import com.valvalia.nostalgic_placement.config.NPConfig;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(StairBlock.class)
public abstract class StairBlockMixin extends Block {

    private StairBlockMixin(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Inject(at = @At("HEAD"), method = "onPlace", cancellable = true)
    public void onPlace(CallbackInfo ci) {
        boolean enabled = NPConfig.STAIR_ENABLED.get();
        if (enabled) {
            ci.cancel();
        }
    }

    // Stairs always face the player, straight and right side up
    @Inject(at = @At("RETURN"), method = "getStateForPlacement", cancellable = true)
    private void getStateForPlacement(BlockPlaceContext context, CallbackInfoReturnable<BlockState> ci) {
        boolean enabled = NPConfig.STAIR_ENABLED.get();
        if (enabled) {
            // Only the facing comes from the context, through m_8125_. The f_56841_, f_56843_ and
            // f_56842_ values computed by the original method are replaced, and every other
            // property is taken from the default state.
            ci.setReturnValue(this.m_49966_().m_61124_(StairBlock.f_56841_, context.m_8125_()).m_61124_(StairBlock.f_56843_, StairsShape.STRAIGHT).m_61124_(StairBlock.f_56842_, Half.BOTTOM));
        }
    }

    @Inject(at = @At("RETURN"), method = "getStairsShape", cancellable = true)
    private static void getStairsShape(CallbackInfoReturnable<StairsShape> ci) {
        boolean enabled = NPConfig.STAIR_ENABLED.get();
        if (enabled) {
            ci.setReturnValue(StairsShape.STRAIGHT);
            ci.cancel();
        }
    }
}
