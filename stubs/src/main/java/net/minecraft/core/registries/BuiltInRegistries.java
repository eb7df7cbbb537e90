// Stand-in for Minecraft's BuiltInRegistries: the block, item and creative tab registries, with the vanilla entries the mod meets.
package net.minecraft.core.registries;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK);
    public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB);
    private static final List<Registry<?>> ALL = List.of(BLOCK, ITEM, CREATIVE_MODE_TAB);

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) ALL.stream().filter(r -> r.key().equals(key)).findFirst().orElseThrow();
    }

    /** Empties every registry and registers the vanilla entries again, as a new game does. */
    public static void bootstrap() {
        ALL.forEach(Registry::clear);
        BLOCK.register(new ResourceLocation("air"), Blocks.AIR);
        BLOCK.register(new ResourceLocation("stone"), Blocks.STONE);
        BLOCK.register(new ResourceLocation("bedrock"), Blocks.BEDROCK);
        BLOCK.register(new ResourceLocation("command_block"), Blocks.COMMAND_BLOCK);
        ITEM.register(new ResourceLocation("glass_bottle"), Items.GLASS_BOTTLE);
    }
}
