package com.valvalia.nostalgic_placement.mixin;

import com.valvalia.nostalgic_placement.Helper;
import com.valvalia.nostalgic_placement.config.NPConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.LeverBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(LeverBlock.class)
public abstract class LeverBlockMixin extends FaceAttachedHorizontalDirectionalBlock {

    private LeverBlockMixin(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // Levers cannot be placed on the top or bottom face of a block, and need their support
    @Override
    public boolean m_7898_(BlockState blockState, LevelReader lvlReader, BlockPos pos) {
        boolean enabled = NPConfig.LEVER_ENABLED.get();
        if (!enabled) { return super.m_7898_(blockState, lvlReader, pos); }

        int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();

        // This is null until the first right-click, and does not concern a lever already standing
        // at pos.
        BlockPos placedAgainstPos = Helper.placedAgainstPos.get();
        if (placedAgainstPos == null || lvlReader.m_8055_(pos) == blockState) { return super.m_7898_(blockState, lvlReader, pos); }

        int x2 = placedAgainstPos.m_123341_(), y2 = placedAgainstPos.m_123342_(), z2 = placedAgainstPos.m_123343_();

        // Rejects only a click directly above or below pos. For example, pos (5,10,5) fails for a
        // click at (5,11,5) or (5,9,5) but passes for (6,10,5).
        if (x == x2 && z == z2) {
            if (y - 1 == y2 || y + 1 == y2) {
                return false;
            }
        }

        return super.m_7898_(blockState, lvlReader, pos);
    }
}
