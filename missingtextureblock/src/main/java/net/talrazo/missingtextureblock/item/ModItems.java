/*
 * Holds the deferred item register that ModBlocks fills with block items; register attaches it to
 * the event bus so those entries are created.
 */
package net.talrazo.missingtextureblock.item;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems
{
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
        "missingtextureblock");

    public static void register(IEventBus eventBus)
    {
        ITEMS.register(eventBus);
    }
}
