/*
 * Abstract base block that fixes one set of block properties in its no-argument constructor and,
 * through Equipable, lets its item be worn on the head.
 */
package net.talrazo.missingtextureblock.block;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

@SuppressWarnings("unused")
public abstract class CommonBlock extends Block implements Equipable {

    public CommonBlock() {
        // strength(1.8F) sets hardness and blast resistance both to 1.8, and
        // requiresCorrectToolForDrops means breaking it without a suitable tool yields no drop.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.STONE)
                .strength(1.8F)
                .requiresCorrectToolForDrops()
        );
    }

    @Override
    public EquipmentSlot getEquipmentSlot() {
        return EquipmentSlot.HEAD;
    }

    protected void appendHoverText(ItemStack itemstack, BlockGetter world, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
    }
}
