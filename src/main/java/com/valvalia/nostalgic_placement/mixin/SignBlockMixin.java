/*
 * Changes signs while SIGN_ENABLED is on. hasEditableText is forced to false at RETURN, and
 * m_7898_ refuses a sign when the block last right-clicked on the calling thread, as recorded by
 * Helper's event handler, is in tag f_260523_. With the switch off neither change applies and
 * m_7898_ returns true.
 */
package com.valvalia.nostalgic_placement.mixin;

import com.valvalia.nostalgic_placement.Helper;
import com.valvalia.nostalgic_placement.config.NPConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SignBlock.class)
public abstract class SignBlockMixin extends BaseEntityBlock {

    private SignBlockMixin(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Inject(at = @At("RETURN"), method = "hasEditableText", cancellable = true)
    private void hasEditableText(Player ply, SignBlockEntity sign, boolean flag, CallbackInfoReturnable<Boolean> ci) {
        boolean enabled = NPConfig.SIGN_ENABLED.get();
        if (enabled) {
            ci.setReturnValue(false);
        }
    }

    @Override
    public boolean m_7898_(BlockState blockState, LevelReader lvlReader, BlockPos pos) {
        boolean enabled = NPConfig.SIGN_ENABLED.get();
        if (!enabled) { return true; }

        // The result depends only on the switch and this thread-local click; the state at pos is
        // never read. Before the thread's first right-click the value is null and the sign is
        // accepted.
        BlockState placedAgainstBlockState = Helper.placedAgainstBlockState.get();
        if (placedAgainstBlockState == null) { return true; }

        if (placedAgainstBlockState.m_204336_(BlockTags.f_260523_)) {
            return false;
        }
        return true;
    }

}
