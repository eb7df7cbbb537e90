/*
 * Declares the mod's config specs. init builds a common spec holding one boolean under the items
 * section and an empty client spec, then registers both with the mod loader so their values are
 * loaded and saved.
 */
package net.talrazo.missingtextureblock;

import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {

    public static ModConfigSpec COMMON_CONFIG;
    public static ModConfigSpec CLIENT_CONFIG;

    public static final String CATEGORY_WAND = "items";
    /**
     * Null until initCommon runs; once loaded it says whether the wand may remove unbreakable
     * blocks, defaulting to true.
     */
    public static ModConfigSpec.BooleanValue WAND_DESTROY_UNBREAKABLE_BLOCKS;

    /* ---------------------- support methods ----------------------- */

    public static void init() {
        // Both builders must run first, because registerConfig below reads COMMON_CONFIG and
        // CLIENT_CONFIG, which stay null otherwise.
        initCommon();
        initClient();

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.COMMON_CONFIG);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.CLIENT_CONFIG);
    }

    public static void initCommon() {
        ModConfigSpec.Builder COMMON_BUILDER = new ModConfigSpec.Builder();

        // push and pop bracket the entry, so it is stored as items.wand_destroy_unbreakable_blocks
        // in the common file.
        COMMON_BUILDER.comment("Items Function").push(CATEGORY_WAND);
        WAND_DESTROY_UNBREAKABLE_BLOCKS = COMMON_BUILDER.comment("Allow the Missing Texture Wand destroys unbreakable blocks (Bedrock, End Portal, Nether Portal, etc.).")
                        .define("wand_destroy_unbreakable_blocks", true);
    	COMMON_BUILDER.pop();

        COMMON_CONFIG = COMMON_BUILDER.build();
    }

    public static void initClient() {
        ModConfigSpec.Builder CLIENT_BUILDER = new ModConfigSpec.Builder();

        CLIENT_CONFIG = CLIENT_BUILDER.build();
    }

}
