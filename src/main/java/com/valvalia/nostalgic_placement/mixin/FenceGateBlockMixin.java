/*
 * Overrides the fence gate's m_7898_ so that, while FENCE_GATES_ENABLED is on, the result is the
 * m_60815_ value of the block one step below pos; with the switch off it returns true. For
 * example, a gate at (0, 65, 0) is accepted only if the state at (0, 64, 0) gives true.
 */
package com.valvalia.nostalgic_placement.mixin;

import com.valvalia.nostalgic_placement.config.NPConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(FenceGateBlock.class)
public abstract class FenceGateBlockMixin extends Block {

    private FenceGateBlockMixin(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_7898_(BlockState blockState, LevelReader lvlReader, BlockPos pos) {
        boolean enabled = NPConfig.FENCE_GATES_ENABLED.get();
        if (!enabled) { return true; }

        int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();

        if (lvlReader.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()) {
            return true;
        } else {
            return false;
        }
    }
}
