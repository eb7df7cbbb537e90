/*
 * Declares seven blocks, each with a matching BlockItem, through deferred registers, so entries
 * are built when NeoForge fires its registry events rather than when this class loads. The static
 * fields are handles whose get() works only after that registration. init attaches both registers
 * to the mod event bus and must be called during mod construction. Each item is paired with its
 * block by using the same registry path.
 */
package net.talrazo.missingtextureblock.registry;

import net.talrazo.missingtextureblock.block.MissingTextureBlock;
import net.talrazo.missingtextureblock.block.MissingTextureBlockA;
import net.talrazo.missingtextureblock.block.MissingTextureBlockB;
import net.talrazo.missingtextureblock.block.MissingTextureBlockC;
import net.talrazo.missingtextureblock.block.MissingTextureBlockD;
import net.talrazo.missingtextureblock.block.MissingTextureBlockE;
import net.talrazo.missingtextureblock.block.MissingTextureBlockF;
import net.talrazo.missingtextureblock.main.References;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {

    /**
     * Declared above the entry fields because their initializers call register() on these while
     * the class initializes, which runs in textual order.
     */
    private static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(References.MODID);
    /**
     * A separate items register under the same namespace from the one in ModItems; it holds only
     * the BlockItems below.
     */
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(References.MODID);

    /**
     * Calling init first loads this class, which runs every field initializer below and queues all
     * fourteen entries before the registers are attached.
     */
    public static void init(IEventBus eventBus){

        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }

    /**
     * The id becomes missingtextureblock:missing_texture_block_a, and the constructor reference is
     * stored and called only when the block registry is filled.
     */
    public static final DeferredBlock<MissingTextureBlockA> MISSING_TEXTURE_BLOCK_A = BLOCKS.register("missing_texture_block_a", MissingTextureBlockA::new);
    /**
     * The supplier is a lambda so MISSING_TEXTURE_BLOCK_A.get() waits until items are registered;
     * calling it while the class loads would fail because the block does not exist yet. The same
     * shape repeats for B to F and the unlettered block.
     */
    public static final DeferredItem<Item> MISSING_TEXTURE_BLOCK_A_BLOCKITEM = ITEMS.register("missing_texture_block_a", () -> new BlockItem(MISSING_TEXTURE_BLOCK_A.get(), new Item.Properties()));
    public static final DeferredBlock<MissingTextureBlockB> MISSING_TEXTURE_BLOCK_B = BLOCKS.register("missing_texture_block_b", MissingTextureBlockB::new);
    public static final DeferredItem<Item> MISSING_TEXTURE_BLOCK_B_BLOCKITEM = ITEMS.register("missing_texture_block_b", () -> new BlockItem(MISSING_TEXTURE_BLOCK_B.get(), new Item.Properties()));
    public static final DeferredBlock<MissingTextureBlockC> MISSING_TEXTURE_BLOCK_C = BLOCKS.register("missing_texture_block_c", MissingTextureBlockC::new);
    public static final DeferredItem<Item> MISSING_TEXTURE_BLOCK_C_BLOCKITEM = ITEMS.register("missing_texture_block_c", () -> new BlockItem(MISSING_TEXTURE_BLOCK_C.get(), new Item.Properties()));
    public static final DeferredBlock<MissingTextureBlockD> MISSING_TEXTURE_BLOCK_D = BLOCKS.register("missing_texture_block_d", MissingTextureBlockD::new);
    public static final DeferredItem<Item> MISSING_TEXTURE_BLOCK_D_BLOCKITEM = ITEMS.register("missing_texture_block_d", () -> new BlockItem(MISSING_TEXTURE_BLOCK_D.get(), new Item.Properties()));
    public static final DeferredBlock<MissingTextureBlockE> MISSING_TEXTURE_BLOCK_E = BLOCKS.register("missing_texture_block_e", MissingTextureBlockE::new);
    public static final DeferredItem<Item> MISSING_TEXTURE_BLOCK_E_BLOCKITEM = ITEMS.register("missing_texture_block_e", () -> new BlockItem(MISSING_TEXTURE_BLOCK_E.get(), new Item.Properties()));
    public static final DeferredBlock<MissingTextureBlockF> MISSING_TEXTURE_BLOCK_F = BLOCKS.register("missing_texture_block_f", MissingTextureBlockF::new);
    public static final DeferredItem<Item> MISSING_TEXTURE_BLOCK_F_BLOCKITEM = ITEMS.register("missing_texture_block_f", () -> new BlockItem(MISSING_TEXTURE_BLOCK_F.get(), new Item.Properties()));

    public static final DeferredBlock<MissingTextureBlock> MISSING_TEXTURE_BLOCK = BLOCKS.register("missing_texture_block", MissingTextureBlock::new);
    public static final DeferredItem<Item> MISSING_TEXTURE_BLOCK_BLOCKITEM = ITEMS.register("missing_texture_block", () -> new BlockItem(MISSING_TEXTURE_BLOCK.get(), new Item.Properties()));
}
