/*
 * Replaces the shapes returned by CrossCollisionBlock's getCollisionShape and getShape while
 * NONCROSSBLOCKCOLLISION_ENABLED is on, ignoring the block's state and its connections. With the
 * switch off the original results pass through untouched.
 */
package com.valvalia.nostalgic_placement.mixin;

import com.valvalia.nostalgic_placement.config.NPConfig;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CrossCollisionBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CrossCollisionBlock.class)
public abstract class CrossCollisionBlockMixin extends Block {

    private CrossCollisionBlockMixin(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // Full-width collision box, raised to jump height
    @Inject(at = @At("RETURN"), method = "getCollisionShape", cancellable = true)
    private void getCollisionShape(CallbackInfoReturnable<VoxelShape> ci) {
        boolean enabled = NPConfig.NONCROSSBLOCKCOLLISION_ENABLED.get();
        if (enabled) {
            ci.setReturnValue(Block.m_49796_(0, 0, 0, 16, 32, 16));
        }
    }
    @Inject(at = @At("RETURN"), method = "getShape", cancellable = true)
    private void getShape(CallbackInfoReturnable<VoxelShape> ci) {
        boolean enabled = NPConfig.NONCROSSBLOCKCOLLISION_ENABLED.get();
        if (enabled) {
            ci.setReturnValue(Block.m_49796_(0, 0, 0, 16, 16, 16));
        }
    }
}
