package net.talrazo.missingtextureblock;

import net.talrazo.missingtextureblock.init.ModBlocks;
import net.talrazo.missingtextureblock.init.ModItems;
import net.talrazo.missingtextureblock.init.ModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("missingtextureblock")
public class MissingTextureBlockMod {

    /**
     * NeoForge calls this once at load, passing this mod's own event bus for registrations.
     */
    public MissingTextureBlockMod(IEventBus bus) {
        ModBlocks.init(bus);
        ModItems.init(bus);
        ModTabs.init(bus);
        Config.init();
    }
}
