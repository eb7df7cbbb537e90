// Stand-in for Minecraft's LivingEntity: its two hands and the hand it last swung.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private ItemStack mainHand = ItemStack.EMPTY;
    private ItemStack offHand = ItemStack.EMPTY;
    public InteractionHand swingingArm;

    public LivingEntity(Level level) {
        super(level);
    }

    public ItemStack getMainHandItem() {
        return mainHand;
    }

    public ItemStack getOffhandItem() {
        return offHand;
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND)
            mainHand = stack;
        else
            offHand = stack;
    }

    /**
     * Only records the hand and ignores updateSelf, unlike Minecraft, which also starts the swing
     * animation and can notify watching players.
     */
    public void swing(InteractionHand hand, boolean updateSelf) {
        swingingArm = hand;
    }
}
