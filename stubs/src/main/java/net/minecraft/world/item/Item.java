// Stand-in for Minecraft's Item: durability, crafting remainder and use on a block.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    /** Each block's item, filled as block items are made. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxDamage;
    private final Item craftingRemainingItem;

    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
        this.craftingRemainingItem = properties.craftingRemainingItem;
    }

    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public Item getCraftingRemainingItem() {
        return craftingRemainingItem;
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
        private int maxDamage;
        private Item craftingRemainingItem;

        /**
         * Only sets the maximum damage, where Minecraft also limits the stack size to one.
         */
        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Properties craftRemainder(Item craftingRemainingItem) {
            this.craftingRemainingItem = craftingRemainingItem;
            return this;
        }
    }

    public interface TooltipContext {
    }
}
