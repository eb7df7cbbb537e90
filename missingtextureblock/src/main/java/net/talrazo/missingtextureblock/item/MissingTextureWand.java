/*
 * A right-click on a block checks two config switches, then passes the level, the clicked
 * coordinates, the player and the wand stack to MissingTextureWandUsage.execute. This class
 * changes neither the block nor the wand itself, so any conversion and damage happen in that
 * procedure.
 */
package net.talrazo.missingtextureblock.item;

import net.talrazo.missingtextureblock.main.Config;
import net.talrazo.missingtextureblock.procedures.MissingTextureWandUsage;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.GameMasterBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Damage 99 marks a used-up wand, so it never breaks.
 */
public class MissingTextureWand extends Item {

    public MissingTextureWand() {
        // Max damage is 99. In the tests, a wand given at damage 98 reaches 99 after one use, and
        // a further use leaves the stone in place.
        super(new Item.Properties().durability(99));
    }

    /**
     * Operator utilities and unbreakable blocks are converted only when the config allows it.
     */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        BlockPos pos = context.getClickedPos();
        BlockState state = context.getLevel().getBlockState(pos);
        // && binds tighter than ||, so each switch guards only its own case, and a block that
        // falls under either refused case is refused. With the defaults (operator utilities off,
        // unbreakable on), bedrock, whose destroy speed is negative, passes, and a command block
        // fails.
        if (state.getBlock() instanceof GameMasterBlock && !Config.WAND_DESTROY_OPERATOR_UTILITIES.get()
                || state.getDestroySpeed(context.getLevel(), pos) < 0 && !Config.WAND_DESTROY_UNBREAKABLE_BLOCKS.get()) {
            // Returning here skips execute, so a refused block is left as it is and costs the wand
            // no damage.
            return InteractionResult.FAIL;
        }
        MissingTextureWandUsage.execute(context.getLevel(), pos.getX(), pos.getY(), pos.getZ(), context.getPlayer(), context.getItemInHand());
        // SUCCESS is returned whatever execute did with the block, even when the player is null or
        // the block is one of the mod's.
        return InteractionResult.SUCCESS;
    }
}
