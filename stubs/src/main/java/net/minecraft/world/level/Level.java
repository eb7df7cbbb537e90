// Stand-in for Minecraft's Level: block states by position, air where none is set.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final boolean isClientSide;

    public Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    public boolean isClientSide() {
        return isClientSide;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * Ignores dropBlock and the flags, so nothing drops and no neighbours update, unlike
     * Minecraft.
     */
    @Override
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        return getBlockState(pos).getBlock() != Blocks.AIR && setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
    }
}
