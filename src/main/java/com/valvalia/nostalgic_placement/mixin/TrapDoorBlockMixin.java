package com.valvalia.nostalgic_placement.mixin;

import com.valvalia.nostalgic_placement.Helper;
import com.valvalia.nostalgic_placement.config.NPConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(TrapDoorBlock.class)
public abstract class TrapDoorBlockMixin extends HorizontalDirectionalBlock {

	private TrapDoorBlockMixin(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Replaces the original result whenever the option is on, so the original facing never
	 * survives.
	 */
	@Inject(method = "getStateForPlacement", at = @At(value = "RETURN"), cancellable = true)
	private void getStateForPlacement(BlockPlaceContext context, CallbackInfoReturnable<BlockState> cir) {

		boolean enabled = NPConfig.TRAPDOOR_ENABLED.get();
		if (enabled) {
			Direction dir = context.m_43719_(); // face the player clicked
			if (dir.m_122434_().m_122479_()) { // if they are placing against the side of a block...
				cir.setReturnValue(this.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, dir));
				// set the trapdoor to face the direction that they right clicked on the block facing
			}
			else {
				// placed on the top/bottom side: face back toward the player
				cir.setReturnValue(this.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, context.m_8125_().m_122424_()));
			}
			cir.cancel();
		}
	}

	/**
	 * Injected at TAIL, so the returned state is left untouched and the only effect is the block
	 * being broken in place.
	 */
	@Inject(method = "updateShape", at = @At("TAIL"), cancellable = true)
	private void updateShape(BlockState blockState, Direction dir, BlockState neighbourState, LevelAccessor lvlReader, BlockPos pos, BlockPos neighbourPos, CallbackInfoReturnable<BlockState> cir) {
		boolean enabled = NPConfig.TRAPDOOR_ENABLED.get();
		if (enabled) {
			// break the trapdoor when the block it is attached to can no longer support it
			Direction facing = blockState.m_61143_(f_54117_);
			BlockPos supportingBlock = pos.m_121945_(facing.m_122424_());
			if (!lvlReader.m_8055_(supportingBlock).m_60783_(lvlReader, supportingBlock, facing)) {
				// drop the item
				Block.m_49892_(lvlReader.m_8055_(pos), lvlReader, pos, null);
				lvlReader.m_46961_(pos, false);
			}

		}
	}

	/**
	 * With the option off, every position is accepted.
	 */
	public boolean m_7898_(BlockState blockState, LevelReader lvlReader, BlockPos pos) {
		boolean enabled = NPConfig.TRAPDOOR_ENABLED.get();
		if (!enabled) {
			return true;
		}
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		BlockState placedAgainstBlockState = Helper.placedAgainstBlockState.get();
		BlockPos placedAgainstPos = Helper.placedAgainstPos.get();
		// Helper holds this thread's last click, filled elsewhere. Null means nothing was recorded,
		// so this check is skipped.
		if (placedAgainstPos != null) {
			int x2 = placedAgainstPos.m_123341_();
			int y2 = placedAgainstPos.m_123342_();
			int z2 = placedAgainstPos.m_123343_();
			// Rejects a clicked block straight above or below. For pos (5,64,5), a clicked block
			// at (5,63,5) fails, while one at (6,64,5) passes.
			if (x == x2 && z == z2 && (((y-1) == y2) || ((y+1) == y2))) {
				return false;
			}
		}
		if (placedAgainstBlockState != null && placedAgainstBlockState.m_204336_(BlockTags.f_13036_)) {
			// == holds only when the clicked state matches blockState in everything but f_54117_,
			// because block states are shared instances.
			if (placedAgainstBlockState == blockState.m_61124_(f_54117_, placedAgainstBlockState.m_61143_(f_54117_))) {
				return false;
			}
		}
		return true;
	}
}
