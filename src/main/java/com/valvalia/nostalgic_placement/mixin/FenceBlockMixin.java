/*
 * Changes fence connection and support rules while FENCE_ENABLED is on. connectsTo is overwritten
 * at RETURN with its own test on the neighbouring state, and m_7898_ returns the m_60815_ result
 * of the block directly below pos. With the switch off, connectsTo keeps its original result and
 * m_7898_ returns true.
 */
package com.valvalia.nostalgic_placement.mixin;

import com.valvalia.nostalgic_placement.config.NPConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FenceBlock.class)
public abstract class FenceBlockMixin extends Block {

    private FenceBlockMixin(BlockBehaviour.Properties properties) {
        super(properties);
    }


    // Fences only connect to matching fences and to fence gates
    @Inject(at = @At("RETURN"), method = "connectsTo", cancellable = true)
    private void connectsTo(BlockState blockState, boolean bool, Direction direction, CallbackInfoReturnable<Boolean> ci) {
        boolean enabled = NPConfig.FENCE_ENABLED.get();
        if (!enabled) { return; }

        // A neighbouring fence counts only if it is in f_13039_ and agrees with this block's
        // default state on f_13098_ membership. So if this fence is in f_13098_ and the neighbour
        // is not, they do not join.
        boolean fenceBlock = blockState.m_204336_(BlockTags.f_13039_) && blockState.m_204336_(BlockTags.f_13098_) == this.m_49966_().m_204336_(BlockTags.f_13098_);
        // A gate joins only when m_53378_ accepts it for the given direction; the boolean argument
        // plays no part in the result.
        boolean fenceGateBlock = blockState.m_60734_() instanceof FenceGateBlock && FenceGateBlock.m_53378_(blockState, direction);

        ci.setReturnValue(fenceBlock || fenceGateBlock);
    }

    @Override
    public boolean m_7898_(BlockState blockState, LevelReader lvlReader, BlockPos pos) {
        boolean enabled = NPConfig.FENCE_ENABLED.get();
        if (!enabled) { return true; }

        int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();

        if (lvlReader.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()) {
            return true;
        } else {
            return false;
        }
    }
}
