/*
 * Declares one creative mode tab for the mod through a deferred register and fills it with six
 * blocks and the wand. The tab is only queued when the class loads. It is created once init
 * attaches the register to the event bus. The title, icon and entries are given as suppliers, so
 * the block and item holders are read only when the tab is built and shown.
 */
package net.talrazo.missingtextureblock.registry;

import net.talrazo.missingtextureblock.init.ModItems;
import net.talrazo.missingtextureblock.main.References;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The tab ID is the mod ID itself.
 */
public class ModTabs {

    /**
     * Entries registered here are queued. None exist until init attaches this register to the bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, References.MODID);

    /**
     * Must be called once with the mod event bus during setup, or MAIN_TAB is never bound to a
     * created tab.
     */
    public static void init(IEventBus eventBus){
        CREATIVE_MODE_TABS.register(eventBus);
    }

    /**
     * The title key needs a matching entry in the language file.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN_TAB = CREATIVE_MODE_TABS.register(References.MODID, () -> CreativeModeTab.builder()
            .title(Component.translatable("item_group.missingtextureblock.missing_texture_block_tab"))
            .icon(() -> ModBlocks.MISSING_TEXTURE_BLOCK_BLOCKITEM.get().getDefaultInstance())
            .displayItems((params, output) -> {
                // Entries appear in the tab in this order. Passing a block adds its block item.
                output.accept(ModBlocks.MISSING_TEXTURE_BLOCK_A.get());
                output.accept(ModBlocks.MISSING_TEXTURE_BLOCK_B.get());
                output.accept(ModBlocks.MISSING_TEXTURE_BLOCK_C.get());
                output.accept(ModBlocks.MISSING_TEXTURE_BLOCK_D.get());
                output.accept(ModBlocks.MISSING_TEXTURE_BLOCK_E.get());
                output.accept(ModBlocks.MISSING_TEXTURE_BLOCK_F.get());

                // The wand is an item, not a block, so it is passed as is and comes last in the
                // tab.
                output.accept(ModItems.MISSING_TEXTURE_WAND.get());
            })
            .build());
}
