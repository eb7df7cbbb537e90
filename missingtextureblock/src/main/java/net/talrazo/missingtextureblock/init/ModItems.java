/*
 * Registers the wand and a dragon_breath item in the missingtextureblock namespace; init must
 * attach the register to the mod event bus before either handle can be read.
 */
package net.talrazo.missingtextureblock.init;

import net.talrazo.missingtextureblock.item.MissingTextureWand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("missingtextureblock");

    public static void init(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }

    /* ------------------------- ITEMS ------------------------- */
    public static final DeferredItem<Item> MISSING_TEXTURE_WAND = ITEMS.register("missing_texture_wand",
            () -> new MissingTextureWand());
    
    public static final DeferredItem<Item> DRAGON_BREATH = ITEMS.register("dragon_breath",
            () -> new Item(containerItem()));

    /* ----------------------- PROPERTIES ----------------------- */
    public static Item.Properties containerItem() {
        // A new Properties is built on each call, so callers can add settings without affecting
        // each other. The glass bottle remainder stays in the crafting grid when the item is used
        // in a recipe.
        return new Item.Properties().craftRemainder(Items.GLASS_BOTTLE);
    }
}
