// Stand-in for Minecraft's ItemStack: an item, a count and damage.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public int getCount() {
        return count;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public int getDamageValue() {
        return damage;
    }

    public void setDamageValue(int damage) {
        this.damage = Math.max(0, damage);
    }

    /** Adds damage to a damageable stack; true when that uses it up. */
    public boolean hurt(int amount, RandomSource random, ServerPlayer player) {
        // Ignores random and player, where Minecraft rolls Unbreaking with the random source and
        // fires the player's durability trigger.
        if (item == null || item.getMaxDamage() <= 0)
            return false;
        setDamageValue(damage + amount);
        return damage >= item.getMaxDamage();
    }
}
