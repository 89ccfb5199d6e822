package com.valvalia.nostalgic_placement.mixin;

import com.valvalia.nostalgic_placement.Helper;
import com.valvalia.nostalgic_placement.config.NPConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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
        boolean enabled = NPConfig.LADDER_ENABLED.get();
        if (!enabled) { return true; }

        // The check uses Helper's latest right-click. Before any click the field is null and the
        // ladder is allowed.
        BlockState placedAgainstBlockState = Helper.placedAgainstBlockState;
        if (placedAgainstBlockState == null) { return true; }

        // Only the clicked block is tested; pos itself is never examined.
        if (placedAgainstBlockState.m_60713_(Blocks.f_50141_)) {
            return false;
        }
        return true;
    }
}
