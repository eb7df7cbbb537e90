// Stand-in for Minecraft's Items: the vanilla items the mod refers to.
package net.minecraft.world.item;

public class Items {
    public static final Item GLASS_BOTTLE = new Item(new Item.Properties());
}
