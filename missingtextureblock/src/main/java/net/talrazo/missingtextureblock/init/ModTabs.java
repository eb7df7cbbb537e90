/*
 * Registers one creative tab whose icon and contents come from the block and item handles in
 * ModBlocks and ModItems. The icon and displayItems lambdas run only when the game builds the tab,
 * after the block and item registries are filled, so their get() calls are not evaluated at class
 * load.
 */
package net.talrazo.missingtextureblock.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(
            Registries.CREATIVE_MODE_TAB, "missingtextureblock");

    public static void init(IEventBus modEventBus) {
        CREATIVE_MODE_TABS.register(modEventBus);
    }

    /* ------------------------- TABS ------------------------- */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MISSING_TEXTURE_BLOCK_TAB = CREATIVE_MODE_TABS.register(
            "missing_texture_block_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("item_group.missingtextureblock.missing_texture_block_tab"))
                    .icon(() -> new ItemStack(ModBlocks.MISSING_TEXTURE_BLOCK.get()))
                    .displayItems((parameters, output) -> {
                        // Entries appear in the tab in the order they are accepted: the six
                        // lettered blocks, then the wand.
                        output.accept(ModBlocks.MISSING_TEXTURE_BLOCK_A.get().asItem());
                        output.accept(ModBlocks.MISSING_TEXTURE_BLOCK_B.get().asItem());
                        output.accept(ModBlocks.MISSING_TEXTURE_BLOCK_C.get().asItem());
                        output.accept(ModBlocks.MISSING_TEXTURE_BLOCK_D.get().asItem());
                        output.accept(ModBlocks.MISSING_TEXTURE_BLOCK_E.get().asItem());
                        output.accept(ModBlocks.MISSING_TEXTURE_BLOCK_F.get().asItem());

                        // The wand is added directly as an item, while each block goes through
                        // asItem() to reach its block item.
                        output.accept(ModItems.MISSING_TEXTURE_WAND.get());
                    })

                    .build());
}
