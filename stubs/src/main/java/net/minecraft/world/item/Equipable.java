// Stand-in for Minecraft's Equipable: what can be worn, and in which slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public interface Equipable {
    EquipmentSlot getEquipmentSlot();

    /** The stack's item if it can be worn, or its block's for a block item; null when neither can. */
    static Equipable get(ItemStack stack) {
        if (stack.getItem() instanceof Equipable equipable)
            return equipable;
        return stack.getItem() instanceof BlockItem blockItem && blockItem.getBlock() instanceof Equipable equipable ? equipable : null;
    }
}
