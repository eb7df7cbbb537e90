/*
 * Registers a custom block and its item through the mod's element lists, and hands the world and
 * coordinates to an update procedure on each server tick the block receives. initElements queues
 * suppliers for both; the item supplier reads the static block holder, so it depends on that
 * holder being filled before the supplier runs.
 */
package net.talrazo.missingtextureblock.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.talrazo.missingtextureblock.MissingtextureblockElements;
import net.talrazo.missingtextureblock.procedures.MissingTextureBlockNullUpdateTick;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@MissingtextureblockElements.ModElement.Tag
public class MissingTextureBlockNull extends MissingtextureblockElements.ModElement {
    /**
     * Forge fills this final null field with the registered block whose id matches; the path must
     * match the name set in the constructor.
     */
    @ObjectHolder("missingtextureblock:missing_texture_block_null")
    public static final Block block = null;

    public MissingTextureBlockNull(MissingtextureblockElements instance) {
        super(instance, 6);
    }

    @Override
    public void initElements() {
        // Only a supplier is stored, so the block is built when the element lists are consumed,
        // not here.
        this.elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
        // If the holder is still null when this runs, block.getRegistryName() throws a
        // NullPointerException.
        this.elements.items.add((Supplier<Item>) () -> new BlockItem(MissingTextureBlockNull.block, new Item.Properties().func_200916_a(null))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_175972_I)
                    .func_200947_a(SoundType.field_185851_d).func_200948_a(0.2F, 64.0F)
                    .func_235838_a_(
                            (s -> 0))
                    .func_200944_c());
            this.setRegistryName("missing_texture_block_null");
        }

        /**
         * Returns 15 for every state and position, regardless of the arguments.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        /**
         * DESTROY makes the block break rather than move when something pushes it.
         */
        public PushReaction func_149656_h(BlockState state) {
            return PushReaction.DESTROY;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot-table drops take priority; the fallback below applies only when they are empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Falls back to one stack of this block, created with a count argument of 0.
            return Collections.singletonList(new ItemStack(this, 0));
        }

        @Override
        public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
            // The parent tick runs first, then the procedure.
            super.func_225534_a_(blockstate, world, pos, random);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();

            // Packs the world and the three coordinates under the keys world, x, y and z; the
            // procedure reads its inputs by these names.
            Map<String, Object> $_dependencies = (Map<String, Object>)Stream.of(new AbstractMap.SimpleEntry[] {
                    new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", Integer.valueOf(x)), new AbstractMap.SimpleEntry<>("y", Integer.valueOf(y)),

                    new AbstractMap.SimpleEntry<>("z", Integer.valueOf(z)) }).collect(HashMap::new, (_m, _e) -> _m.put((String)_e.getKey(), _e.getValue()), Map::putAll);
            MissingTextureBlockNullUpdateTick.executeProcedure($_dependencies);
        }
    }
}
