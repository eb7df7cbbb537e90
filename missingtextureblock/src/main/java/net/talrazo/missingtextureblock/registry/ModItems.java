/*
 * Holds an item register with the wand; init attaches it to the mod event bus so the wand is
 * created when items are registered.
 */
package net.talrazo.missingtextureblock.registry;

import net.talrazo.missingtextureblock.item.MissingTextureWand;
import net.talrazo.missingtextureblock.main.References;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@SuppressWarnings("unused")
public class ModItems {

    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(References.MODID);

    public static void init(IEventBus eventBus){
        ITEMS.register(eventBus);
    }

    /**
     * MissingTextureWand::new is kept as the supplier, so the wand is built only during
     * registration.
     */
    public static final DeferredItem<MissingTextureWand> MISSING_TEXTURE_WAND = ITEMS.register("missing_texture_wand", MissingTextureWand::new);
}
