package com.valvalia.nostalgic_placement.mixin;

import com.valvalia.nostalgic_placement.Helper;
import com.valvalia.nostalgic_placement.config.NPConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(WallTorchBlock.class)
public abstract class WallTorchBlockMixin extends Block {


	private WallTorchBlockMixin(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public boolean m_7898_(BlockState blockState, LevelReader lvlReader, BlockPos pos) {
		boolean enabled = NPConfig.TORCH_ENABLED.get();
		BlockState placedAgainstBlockState = Helper.placedAgainstBlockState.get();
		// The tag is built from its name on every call. With the option off, or for a torch already
		// standing at pos, this check falls through, so the support check still applies.
		if (placedAgainstBlockState != null && lvlReader.m_8055_(pos) != blockState && (placedAgainstBlockState.m_204336_(BlockTags.create(new ResourceLocation("nostalgic_placement:glass"))))) {
			if (enabled) {
				return false;
			}
		}
		// Runs whether or not the option is on.
		Direction facing = blockState.m_61143_(WallTorchBlock.f_58119_);
		BlockPos behind = pos.m_121945_(facing.m_122424_());
		return lvlReader.m_8055_(behind).m_60783_(lvlReader, behind, facing);
	}

}
