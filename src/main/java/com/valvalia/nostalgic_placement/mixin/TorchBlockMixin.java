package com.valvalia.nostalgic_placement.mixin;

import com.valvalia.nostalgic_placement.Helper;
import com.valvalia.nostalgic_placement.config.NPConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(TorchBlock.class)
public abstract class TorchBlockMixin extends Block {

    private TorchBlockMixin(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // Torches cannot be placed against glass blocks
    @Override
    public boolean m_7898_(BlockState blockState, LevelReader lvlReader, BlockPos pos) {
        boolean enabled = NPConfig.TORCH_ENABLED.get();
        // Every allowing path returns the m_49863_ result for pos.m_7495_() with Direction.UP. The
        // toggle, a null click and a torch already standing at pos only skip the tag check.
        if (!enabled) { return m_49863_(lvlReader, pos.m_7495_(), Direction.UP); }

        BlockState placedAgainstBlockState = Helper.placedAgainstBlockState.get();
        if (placedAgainstBlockState == null || lvlReader.m_8055_(pos) == blockState) { return m_49863_(lvlReader, pos.m_7495_(), Direction.UP); }

        // The tag is built from the nostalgic_placement:glass id on every call. If the last
        // clicked block carries it, the torch is rejected.
        if (placedAgainstBlockState.m_204336_(BlockTags.create(new ResourceLocation("nostalgic_placement:glass")))) {
            return false;
        }
        return m_49863_(lvlReader, pos.m_7495_(), Direction.UP);
    }
}
