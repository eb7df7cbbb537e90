package net.talrazo.missingtextureblock;

import net.talrazo.missingtextureblock.init.ModBlocks;
import net.talrazo.missingtextureblock.init.ModItems;
import net.talrazo.missingtextureblock.init.ModTabs;
import net.neoforged.bus.api.IEventBus;

public class MissingTextureBlockMod {

    /**
     * The 1.20.4 wiring, kept but not started: it has no @Mod, and main.MissingTextureBlockMod is the mod's start.
     */
    public MissingTextureBlockMod(IEventBus bus) {
        ModBlocks.init(bus);
        ModItems.init(bus);
        ModTabs.init(bus);
        Config.init();
    }
}
