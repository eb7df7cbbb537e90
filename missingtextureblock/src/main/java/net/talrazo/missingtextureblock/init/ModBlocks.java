/*
 * Declares seven blocks, lettered A to F plus a plain one, and pairs each with a block item of the
 * same name in the missingtextureblock namespace. Entries are held as deferred handles, and
 * nothing is created until init attaches the block and item registers to the mod event bus. After
 * that, the bus's registration events call each supplier. Other classes, such as the creative tab,
 * read the blocks through these handles.
 */
package net.talrazo.missingtextureblock.init;

import net.talrazo.missingtextureblock.block.MissingTextureBlock;
import net.talrazo.missingtextureblock.block.MissingTextureBlockA;
import net.talrazo.missingtextureblock.block.MissingTextureBlockB;
import net.talrazo.missingtextureblock.block.MissingTextureBlockC;
import net.talrazo.missingtextureblock.block.MissingTextureBlockD;
import net.talrazo.missingtextureblock.block.MissingTextureBlockE;
import net.talrazo.missingtextureblock.block.MissingTextureBlockF;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Static fields initialize in text order, so these registers must stay above every entry that
     * calls register on them, or those initializers would hit null.
     */
    private static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("missingtextureblock");
    /**
     * This item register shares its namespace with the one in ModItems, so each item name must be
     * unique across both.
     */
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("missingtextureblock");

    public static void init(IEventBus modEventBus) {
        // Blocks are attached first. Each block item's supplier fetches its block with get(), so
        // the block has to exist by the time items are built.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
    }

    /* ------------------------- BLOCKS ------------------------- */
    public static final DeferredBlock<MissingTextureBlockA> MISSING_TEXTURE_BLOCK_A = BLOCKS.register("missing_texture_block_a",
            MissingTextureBlockA::new);
    /**
     * The supplier runs only during item registration, not at class load; calling get() eagerly
     * here would fail because the block is not yet registered. Example: missing_texture_block_a
     * yields block missingtextureblock:missing_texture_block_a and an item with the same id that
     * places it.
     */
    public static final DeferredItem<Item> MISSING_TEXTURE_BLOCK_A_BLOCKITEM = ITEMS.register("missing_texture_block_a",
            () -> new BlockItem(ModBlocks.MISSING_TEXTURE_BLOCK_A.get(), new Item.Properties()));

    public static final DeferredBlock<MissingTextureBlockB> MISSING_TEXTURE_BLOCK_B = BLOCKS.register("missing_texture_block_b",
            MissingTextureBlockB::new);
    public static final DeferredItem<Item> MISSING_TEXTURE_BLOCK_B_BLOCKITEM = ITEMS.register("missing_texture_block_b",
            () -> new BlockItem(ModBlocks.MISSING_TEXTURE_BLOCK_B.get(), new Item.Properties()));

    public static final DeferredBlock<MissingTextureBlockC> MISSING_TEXTURE_BLOCK_C = BLOCKS.register("missing_texture_block_c",
            MissingTextureBlockC::new);
    public static final DeferredItem<Item> MISSING_TEXTURE_BLOCK_C_BLOCKITEM = ITEMS.register("missing_texture_block_c",
            () -> new BlockItem(ModBlocks.MISSING_TEXTURE_BLOCK_C.get(), new Item.Properties()));

    public static final DeferredBlock<MissingTextureBlockD> MISSING_TEXTURE_BLOCK_D = BLOCKS.register("missing_texture_block_d",
            MissingTextureBlockD::new);
    public static final DeferredItem<Item> MISSING_TEXTURE_BLOCK_D_BLOCKITEM = ITEMS.register("missing_texture_block_d",
            () -> new BlockItem(ModBlocks.MISSING_TEXTURE_BLOCK_D.get(), new Item.Properties()));

    public static final DeferredBlock<MissingTextureBlockE> MISSING_TEXTURE_BLOCK_E = BLOCKS.register("missing_texture_block_e",
            MissingTextureBlockE::new);
    public static final DeferredItem<Item> MISSING_TEXTURE_BLOCK_E_BLOCKITEM = ITEMS.register("missing_texture_block_e",
            () -> new BlockItem(ModBlocks.MISSING_TEXTURE_BLOCK_E.get(), new Item.Properties()));

    public static final DeferredBlock<MissingTextureBlockF> MISSING_TEXTURE_BLOCK_F = BLOCKS.register("missing_texture_block_f",
            MissingTextureBlockF::new);
    public static final DeferredItem<Item> MISSING_TEXTURE_BLOCK_F_BLOCKITEM = ITEMS.register("missing_texture_block_f",
            () -> new BlockItem(ModBlocks.MISSING_TEXTURE_BLOCK_F.get(), new Item.Properties()));

    /**
     * The plain block is registered alongside the lettered ones, and ModTabs uses it to build the
     * tab icon.
     */
    public static final DeferredBlock<MissingTextureBlock> MISSING_TEXTURE_BLOCK = BLOCKS.register("missing_texture_block",
            MissingTextureBlock::new);
    public static final DeferredItem<Item> MISSING_TEXTURE_BLOCK_BLOCKITEM = ITEMS.register("missing_texture_block",
            () -> new BlockItem(ModBlocks.MISSING_TEXTURE_BLOCK.get(), new Item.Properties()));
}
