/*
 * When WALL_ENABLED is on, walls join only blocks in tag f_13032_ or fence gates that m_53378_
 * accepts for the given direction, and m_7898_ passes only when the block below satisfies
 * m_60815_. NONCROSSBLOCKCOLLISION_ENABLED swaps both shapes for fixed boxes. Each injection runs
 * at return and overrides only when its flag is on, so otherwise the result of WallBlock stands.
 */
package com.valvalia.nostalgic_placement.mixin;

import com.valvalia.nostalgic_placement.config.NPConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(WallBlock.class)
public abstract class WallBlockMixin extends Block {

	private WallBlockMixin(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Inject(method = "connectsTo", at = @At("RETURN"), cancellable = true)
	private void connectsTo(BlockState blockState, boolean bool, Direction direction, CallbackInfoReturnable<Boolean> cir) {
		boolean enabled = NPConfig.WALL_ENABLED.get();
		if (enabled) {
			boolean wallBlock = blockState.m_204336_(BlockTags.f_13032_);
			boolean fenceGateBlock = blockState.m_60734_() instanceof FenceGateBlock && FenceGateBlock.m_53378_(blockState, direction);
			// The vanilla result is replaced outright, so the bool argument has no effect here.
			cir.setReturnValue(wallBlock || fenceGateBlock);
		}
	}

	public boolean m_7898_(BlockState blockState, LevelReader lvlReader, BlockPos pos) {
		boolean enabled = NPConfig.WALL_ENABLED.get();
		// With the option off this always passes, skipping every support check.
		if (!enabled) {
			return true;
		}
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// A wall at (5, 64, 5) checks only (5, 63, 5); side neighbours are never consulted.
		if (lvlReader.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()) {
			return true;
		}

		return false;
	}

	@Inject(method = "getShape", at = @At("RETURN"), cancellable = true)
	private void getShape(CallbackInfoReturnable<VoxelShape> cir) {
		boolean enabled = NPConfig.NONCROSSBLOCKCOLLISION_ENABLED.get();
		if (enabled) {
			cir.setReturnValue(Block.m_49796_(0,0,0, 16, 16, 16));
		}
	}

	@Inject(method = "getCollisionShape", at = @At("RETURN"), cancellable = true)
	private void getCollisionShape(CallbackInfoReturnable<VoxelShape> cir) {
		boolean enabled = NPConfig.NONCROSSBLOCKCOLLISION_ENABLED.get();
		if (enabled) {
			// Height 32 is twice the 16 used by getShape, so collision extends above the outline.
			cir.setReturnValue(Block.m_49796_(0,0,0, 16, 32, 16));
		}
	}
}
