/*
 * Overrides the chest's m_7898_ so that, while CHEST_ENABLED is on, a chest is refused beside a
 * chest that already has a partner. It reads the four horizontal neighbours of pos and returns
 * false on the first one that is Blocks.f_50087_ with a f_51479_ value other than SINGLE.
 * Neighbours above and below are never examined.
 */
package com.valvalia.nostalgic_placement.mixin;

import com.valvalia.nostalgic_placement.config.NPConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ChestBlock.class)
public abstract class ChestBlockMixin extends Block {

    private ChestBlockMixin(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // A chest cannot be placed next to a chest that is already a double chest
    @Override
    public boolean m_7898_(BlockState blockState, LevelReader lvlReader, BlockPos pos) {
        boolean enabled = NPConfig.CHEST_ENABLED.get();
        if (!enabled) { return true; }

        // For example, with pos at (10, 64, 10) the neighbours read are (9, 64, 10), (11, 64, 10),
        // (10, 64, 9) and (10, 64, 11), in that order.
        int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();

        // Any other block at a neighbour, and a chest whose type is SINGLE, lets the scan go on to
        // the next side.
        if (lvlReader.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50087_){
            ChestType chestType = lvlReader.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(ChestBlock.f_51479_);
            if (chestType != ChestType.SINGLE){
                return false;
            }
        }
        if (lvlReader.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50087_){
            ChestType chestType = lvlReader.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(ChestBlock.f_51479_);
            if (chestType != ChestType.SINGLE){
                return false;
            }
        }
        if (lvlReader.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50087_){
            ChestType chestType = lvlReader.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(ChestBlock.f_51479_);
            if (chestType != ChestType.SINGLE){
                return false;
            }
        }
        if (lvlReader.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50087_){
            ChestType chestType = lvlReader.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(ChestBlock.f_51479_);
            if (chestType != ChestType.SINGLE){
                return false;
            }
        }

        // Reached when no side holds a paired chest, including when none of the four sides holds a
        // chest at all.
        return true;
    }

}
