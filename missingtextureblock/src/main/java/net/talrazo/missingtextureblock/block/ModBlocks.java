/*
 * Declares three block entries in a deferred register under the "missingtextureblock" namespace.
 * Each is paired with a same-named item entry in ModItems.ITEMS. The static field initializers
 * call registerBlock, so both registrations are queued when the class loads, while the block and
 * item objects are only built later by their suppliers. register must attach BLOCKS to the event
 * bus for the queued blocks to be created.
 */
package net.talrazo.missingtextureblock.block;

import java.util.function.Supplier;

import net.talrazo.missingtextureblock.item.ModItems;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks
{
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
            "missingtextureblock");

    /**
     * All three entries use the same property chain and differ only by registry name, so an edit
     * to one has to be repeated in the others to keep them alike.
     */
    public static final RegistryObject<Block> MISSING_TEXTURE_BLOCK_A = registerBlock("missing_texture_block_a",
        () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .harvestLevel(0)
                    .harvestTool(ToolType.PICKAXE)
                    .func_235861_h_()
                    .func_200943_b(1.8f)
                    .func_200947_a(SoundType.field_185851_d)
            )
    );

    public static final RegistryObject<Block> MISSING_TEXTURE_BLOCK_B = registerBlock("missing_texture_block_b",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .harvestLevel(0)
                    .harvestTool(ToolType.PICKAXE)
                    .func_235861_h_()
                    .func_200943_b(1.8f)
                    .func_200947_a(SoundType.field_185851_d)
            )
    );

    public static final RegistryObject<Block> MISSING_TEXTURE_BLOCK_C = registerBlock("missing_texture_block_c",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .harvestLevel(0)
                    .harvestTool(ToolType.PICKAXE)
                    .func_235861_h_()
                    .func_200943_b(1.8f)
                    .func_200947_a(SoundType.field_185851_d)
            )
    );

    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block)
    {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The RegistryObject is passed instead of a block instance because no block exists yet at
        // this point.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block)
    {
        // block.get() runs only when the item supplier is invoked, so it depends on the block
        // entry already having been created by then.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
    }

    public static void register(IEventBus eventBus)
    {
        // Only the block register is attached here; items need a separate ModItems.register call.
        BLOCKS.register(eventBus);
    }
}
