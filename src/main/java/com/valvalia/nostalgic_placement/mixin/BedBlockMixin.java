/*
 * Overrides the bed's m_7898_ while BED_ENABLED is on: it returns false when the block under the
 * foot position or under the head position is Blocks.f_50016_, and true otherwise. With the switch
 * off it returns true without reading the level.
 */
package com.valvalia.nostalgic_placement.mixin;

import com.valvalia.nostalgic_placement.config.NPConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(BedBlock.class)
public abstract class BedBlockMixin extends HorizontalDirectionalBlock {

    private BedBlockMixin(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_7898_(BlockState blockState, LevelReader lvlReader, BlockPos pos) {
        boolean enabled = NPConfig.BED_ENABLED.get();
        if (!enabled) { return true; }

        Direction dir = blockState.m_61143_(BedBlock.f_54117_);
        // The head position is pos moved one step along the bed's f_54117_ direction, so the
        // supports of both halves are found from the single foot-side state.
        BlockPos headPos = pos.m_121945_(dir);

        // if feet is above an air block
        if (lvlReader.m_8055_(pos.m_7495_()).m_60734_() == Blocks.f_50016_) { return false; }
        // if head is above an air block
        if (lvlReader.m_8055_(headPos.m_7495_()).m_60734_() == Blocks.f_50016_) { return false; }

        return true;
    }

}
