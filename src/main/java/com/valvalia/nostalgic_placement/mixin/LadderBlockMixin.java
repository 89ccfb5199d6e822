package com.valvalia.nostalgic_placement.mixin;

import com.valvalia.nostalgic_placement.Helper;
import com.valvalia.nostalgic_placement.config.NPConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(LadderBlock.class)
public abstract class LadderBlockMixin extends Block {

    private LadderBlockMixin(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_7898_(BlockState blockState, LevelReader lvlReader, BlockPos pos) {
        // The ladder's own check, replaced here: a sturdy face behind it
        Direction facing = blockState.m_61143_(HorizontalDirectionalBlock.f_54117_);
        BlockPos behind = pos.m_121945_(facing.m_122424_());
        boolean attached = lvlReader.m_8055_(behind).m_60783_(lvlReader, behind, facing);
        boolean enabled = NPConfig.LADDER_ENABLED.get();
        if (!enabled) { return attached; }

        // The check uses Helper's latest right-click, which is null before any click and does
        // not concern a ladder already standing at pos.
        BlockState placedAgainstBlockState = Helper.placedAgainstBlockState.get();
        if (placedAgainstBlockState == null || lvlReader.m_8055_(pos) == blockState) { return attached; }

        if (placedAgainstBlockState.m_60713_(Blocks.f_50141_)) {
            return false;
        }
        return attached;
    }
}
