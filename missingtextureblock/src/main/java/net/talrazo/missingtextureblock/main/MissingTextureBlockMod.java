/*
 * Mod entry point: NeoForge builds it with the mod event bus and container, and it attaches each
 * register to that bus, then sets up config.
 */
package net.talrazo.missingtextureblock.main;

import net.talrazo.missingtextureblock.registry.ModBlocks;
import net.talrazo.missingtextureblock.init.ModItems;
import net.talrazo.missingtextureblock.registry.ModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(References.MODID)
public class MissingTextureBlockMod {

    public MissingTextureBlockMod(IEventBus eventBus, ModContainer container) {

        // These must run during construction so the registers are on the bus before registry
        // events fire.
        ModBlocks.init(eventBus);
        ModItems.init(eventBus);
        ModTabs.init(eventBus);

        Config.init(container);
    }
}
