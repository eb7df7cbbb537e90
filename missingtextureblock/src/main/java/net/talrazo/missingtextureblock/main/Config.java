/*
 * Builds two NeoForge config specs and registers them with the mod container: a common spec with
 * two boolean wand toggles under the items section, and an empty client spec. init has to be
 * called with the container before anything reads the static fields, because they are filled only
 * by initCommon and initClient.
 */
package net.talrazo.missingtextureblock.main;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The spec fields stay null until init runs.
 */
public class Config {

    public static ModConfigSpec COMMON_CONFIG;
    public static ModConfigSpec CLIENT_CONFIG;

    /**
     * Passed to push as the section name, so renaming it changes the key path of both options and
     * existing config files fall back to the defaults.
     */
    public static final String CATEGORY_WAND = "items";

    /**
     * Defaults to false, so the wand leaves operator utilities alone unless the option is turned
     * on.
     */
    public static ModConfigSpec.BooleanValue WAND_DESTROY_OPERATOR_UTILITIES;
    /**
     * Defaults to true, so unbreakable blocks can be destroyed out of the box.
     */
    public static ModConfigSpec.BooleanValue WAND_DESTROY_UNBREAKABLE_BLOCKS;

    /**
     * Both specs are built before registration because registerConfig takes a finished spec.
     */
    public static void init(ModContainer container){

        initCommon();
        initClient();

        container.registerConfig(ModConfig.Type.COMMON, COMMON_CONFIG);
        container.registerConfig(ModConfig.Type.CLIENT, CLIENT_CONFIG);
    }

    public static void initCommon() {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        // push and pop nest the option under the "items" section, giving the key
        // items.wand_destroy_operator_utilities.
        builder.comment("Items Function").push(CATEGORY_WAND);

        WAND_DESTROY_OPERATOR_UTILITIES = builder
                .comment("Allow the Missing Texture Wand destroys Operator Utilities (Command Block, Structure Block, Barrier, etc.).")
                .define("wand_destroy_operator_utilities", false);
        WAND_DESTROY_UNBREAKABLE_BLOCKS = builder
                .comment("Allow the Missing Texture Wand destroys unbreakable blocks (Bedrock, End Portal, Nether Portal, etc.).")
                .define("wand_destroy_unbreakable_blocks", true);

        // Closes the items section opened by push, so later options would not be nested under it.
        builder.pop();
        COMMON_CONFIG = builder.build();
    }

    public static void initClient() {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        // No options are defined, so the client spec is empty and only gives registerConfig a spec
        // to take.
        CLIENT_CONFIG = builder.build();
    }
}
