/*
 * The tests run the mod end to end. Each one loads the mod, optionally after writing the common
 * config file. It then either checks the registries, the creative tab and the written config, or
 * builds a Main and sends it text commands (setblock, give, gamemode, use), reading the results
 * back from the level and the player. load must run before any registry lookup and before a Main
 * is built. Because load clears the config file first, a custom config affects only the loads that
 * write it. The Minecraft client singleton's player list is not reset between tests.
 */
package net.talrazo.missingtextureblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

/**
 * Each test starts the mod through the stand-in loader, as the game does, in a game directory under target/.
 */
class MissingTextureBlockModTest {
    /**
     * A relative path, so it resolves against the working directory the tests run in.
     */
    private static final Path GAME_DIR = Path.of("target/test-game");
    /**
     * load removes this file before every load. Tests that pass null therefore see the file the
     * loader writes with defaults.
     */
    private static final Path COMMON_CONFIG = GAME_DIR.resolve("config/missingtextureblock-common.toml");
    /**
     * There are seven ids, with the plain block last. The creative tab test expects a different
     * list: A to F followed by the wand, with the plain block used as the icon instead.
     */
    private static final List<String> BLOCKS = List.of("missing_texture_block_a", "missing_texture_block_b", "missing_texture_block_c",
            "missing_texture_block_d", "missing_texture_block_e", "missing_texture_block_f", "missing_texture_block");
    /**
     * Matches the "0 0 0" written into the setblock and use commands.
     */
    private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    private static final String WAND = "missingtextureblock:missing_texture_wand";

    /**
     * Passing null means no config file exists when the mod loads. Otherwise the text is written
     * verbatim, and its parent folder is created first in case the game directory is new.
     */
    private static List<ModContainer> load(String commonConfig) throws Exception {
        // Deleting the file first stops a config written by an earlier test from reaching this
        // load.
        Files.deleteIfExists(COMMON_CONFIG);
        if (commonConfig != null) {
            Files.createDirectories(COMMON_CONFIG.getParent());
            Files.writeString(COMMON_CONFIG, commonConfig);
        }
        // Returns the loaded mod containers; the registration test expects exactly one.
        return ModLoader.load(GAME_DIR);
    }

    /**
     * Loads first, so the ids used by later setblock and give commands are registered. The new
     * Main has its own level and a player whose game mode starts as survival.
     */
    private static Main start(String commonConfig) throws Exception {
        load(commonConfig);
        return new Main();
    }

    private static ResourceLocation id(String path) {
        return new ResourceLocation("missingtextureblock", path);
    }

    /**
     * Gives the id as "namespace:path". A block missing from the registry gives a null key, and
     * toString then throws.
     */
    private static String blockAtOrigin(Level level) {
        return BuiltInRegistries.BLOCK.getKey(level.getBlockState(ORIGIN).getBlock()).toString();
    }

    /** Places the block at the origin, uses the item in the given hand on it, and returns the block left there. */
    private static String use(Main game, String block, String hand) {
        // Replaces whatever was at the origin, so each call starts from the given block.
        game.execute("setblock 0 0 0 " + block);
        // An empty hand string leaves a trailing space that execute trims away, so the main hand
        // is used. "offhand" makes Main.hand pick the off hand. execute clears swingingArm before
        // the use, so the tests' swing checks see only this use.
        game.execute("use 0 0 0 " + hand);
        return blockAtOrigin(game.level);
    }

    @Test
    void loadRegistersBlocksItemsTabAndConfigs() throws Exception {
        // Exactly one container must come back, carrying this mod's id.
        assertEquals(List.of("missingtextureblock"), load(null).stream().map(ModContainer::getModId).toList());
        for (String block : BLOCKS) {
            // Each block must be registered both as a block and as an item under the same id.
            assertTrue(BuiltInRegistries.BLOCK.keySet().contains(id(block)), block);
            assertTrue(BuiltInRegistries.ITEM.keySet().contains(id(block)), block);
        }
        // The mod also registers a wand and a dragon_breath item under its own namespace.
        assertTrue(BuiltInRegistries.ITEM.keySet().containsAll(Set.of(id("missing_texture_wand"), id("dragon_breath"))));
        assertTrue(BuiltInRegistries.CREATIVE_MODE_TAB.keySet().contains(id("missingtextureblock")));
        // Loading with no config file present must create both the common and the client config
        // files.
        assertTrue(Files.exists(COMMON_CONFIG));
        assertTrue(Files.exists(GAME_DIR.resolve("config/missingtextureblock-client.toml")));
    }

    @Test
    void creativeTabHasTitleIconAndEntriesInOrder() throws Exception {
        load(null);
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id("missingtextureblock"));
        // The title comes from the mod's en_us translations through Component and Language. An
        // untranslated key would show up here as the raw key.
        assertEquals("Missing Texture Block", tab.getDisplayName().getString());
        assertEquals(id("missing_texture_block"), BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
        // The order is checked as well as the contents. The plain missing_texture_block is absent
        // from the entries even though it is the icon.
        assertEquals(List.of("missing_texture_block_a", "missing_texture_block_b", "missing_texture_block_c", "missing_texture_block_d",
                "missing_texture_block_e", "missing_texture_block_f", "missing_texture_wand"),
                tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).path()).toList());
    }

    @Test
    void blocksArePlaceableAndWornOnTheHead() throws Exception {
        Main game = start(null);
        for (String block : BLOCKS) {
            // Every block must be placeable by id, and the block read back must be the same one.
            game.execute("setblock 0 0 0 missingtextureblock:" + block);
            assertEquals("missingtextureblock:" + block, blockAtOrigin(game.level));
            // Each block's item must be wearable in the head slot.
            assertEquals(EquipmentSlot.HEAD, Equipable.get(new ItemStack(BuiltInRegistries.ITEM.get(id(block)))).getEquipmentSlot());
        }
    }

    @Test
    void wandTurnsStoneIntoMissingTextureBlockForOneDamage() throws Exception {
        Main game = start(null);
        // With no third word, give sets damage 0 and puts the wand in the main hand.
        game.execute("give " + WAND);
        assertEquals("missingtextureblock:missing_texture_block", use(game, "minecraft:stone", ""));
        // One conversion in survival costs exactly one point of damage.
        assertEquals(1, game.player.getMainHandItem().getDamageValue());
        // The swing must be in the hand that holds the wand.
        assertEquals(InteractionHand.MAIN_HAND, game.player.swingingArm);
    }

    @Test
    void commonConfigHoldsBothOptionsWithDefaultsAndComments() throws Exception {
        load(null);
        String config = Files.readString(COMMON_CONFIG);
        assertTrue(config.contains("[items]"), config);
        // The comment lines and values below are checked as text in the written file, under the
        // [items] section.
        assertTrue(config.contains("#Allow the Missing Texture Wand destroys Operator Utilities"), config);
        // Defaults: operator utilities are protected, and unbreakable blocks can be converted.
        assertTrue(config.contains("wand_destroy_operator_utilities = false"), config);
        assertTrue(config.contains("#Allow the Missing Texture Wand destroys unbreakable blocks"), config);
        assertTrue(config.contains("wand_destroy_unbreakable_blocks = true"), config);
    }

    @Test
    void dragonBreathLeavesAGlassBottle() throws Exception {
        load(null);
        // assertSame requires the very GLASS_BOTTLE instance as the crafting remainder.
        assertSame(Items.GLASS_BOTTLE, BuiltInRegistries.ITEM.get(id("dragon_breath")).getCraftingRemainingItem());
    }

    @Test
    void wandDamageInCreativeAtTheLastUseAndWhenUsedUp() throws Exception {
        Main game = start(null);
        game.execute("gamemode creative");
        // The number after the id sets the stack's damage to 5, not its count.
        game.execute("give " + WAND + " 5");
        assertEquals("missingtextureblock:missing_texture_block", use(game, "minecraft:stone", ""));
        // In creative, a conversion leaves the damage at 5.
        assertEquals(5, game.player.getMainHandItem().getDamageValue());

        game.execute("gamemode survival");
        // Giving to the main hand again replaces the creative test's wand with one at damage 98.
        game.execute("give " + WAND + " 98");
        assertEquals("missingtextureblock:missing_texture_block", use(game, "minecraft:stone", ""));
        // 98 plus one use gives 99, the maximum.
        assertEquals(99, game.player.getMainHandItem().getDamageValue());

        // At damage 99 the wand no longer converts: the stone stays, the damage stays at 99, and
        // no hand swings.
        assertEquals("minecraft:stone", use(game, "minecraft:stone", ""));
        assertEquals(99, game.player.getMainHandItem().getDamageValue());
        assertNull(game.player.swingingArm);
    }

    @Test
    void wandLeavesTheModsBlocksAloneForNoDamage() throws Exception {
        Main game = start(null);
        game.execute("give " + WAND);
        // The same wand is reused for every block; since its damage must stay 0, each iteration
        // checks a fresh case.
        for (String block : BLOCKS) {
            // The wand must leave every one of the mod's own blocks in place.
            assertEquals("missingtextureblock:" + block, use(game, "missingtextureblock:" + block, ""));
            assertEquals(0, game.player.getMainHandItem().getDamageValue());
            assertNull(game.player.swingingArm);
        }
    }

    @Test
    void offHandSwingsWhenOnlyItHoldsTheWand() throws Exception {
        Main game = start(null);
        // The main hand holds a glass bottle, not the wand, so only the off hand can convert.
        game.execute("give minecraft:glass_bottle");
        // The trailing "offhand" is not parsed as damage, so the wand starts at 0 in the off hand.
        game.execute("give " + WAND + " offhand");
        assertEquals("missingtextureblock:missing_texture_block", use(game, "minecraft:stone", "offhand"));
        assertEquals(1, game.player.getOffhandItem().getDamageValue());
        // The off hand must be the one that swings, because it holds the wand.
        assertEquals(InteractionHand.OFF_HAND, game.player.swingingArm);
    }

    @Test
    void withNoPlayerNothingChanges() throws Exception {
        Main game = start(null);
        game.execute("setblock 0 0 0 minecraft:stone");
        ItemStack wand = new ItemStack(BuiltInRegistries.ITEM.get(id("missing_texture_wand")));
        // A context with a null player still reaches useOn. The block and the stack must stay
        // unchanged.
        wand.getItem().useOn(new UseOnContext(game.level, null, wand, ORIGIN));
        assertEquals("minecraft:stone", blockAtOrigin(game.level));
        assertEquals(0, wand.getDamageValue());
    }

    @Test
    void clientSidePlayerIsCreativeOnlyByItsPlayerInfo() throws Exception {
        load(null);
        // This level is built with true, unlike the false level in Main, and the test treats it as
        // client side.
        Level level = new Level(true);
        // A plain Player has no server-side game mode field, so its creative status can only come
        // from the connection's player info.
        Player player = new Player(level, new GameProfile(UUID.randomUUID()));
        ItemStack wand = new ItemStack(BuiltInRegistries.ITEM.get(id("missing_texture_wand")));
        player.setItemInHand(InteractionHand.MAIN_HAND, wand);
        level.setBlock(ORIGIN, Blocks.STONE.defaultBlockState(), 3);
        // With no player info registered, the player counts as not creative, so the use costs one
        // damage.
        wand.getItem().useOn(new UseOnContext(level, player, wand, ORIGIN));
        assertEquals("missingtextureblock:missing_texture_block", blockAtOrigin(level));
        assertEquals(1, wand.getDamageValue());

        // The info is keyed by the profile's random UUID, so it cannot match any other test's
        // player, even though the singleton keeps it.
        Minecraft.getInstance().getConnection().addPlayerInfo(new PlayerInfo(player.getGameProfile(), GameType.CREATIVE));
        // Stone is placed again because the first use already converted the block at the origin.
        level.setBlock(ORIGIN, Blocks.STONE.defaultBlockState(), 3);
        wand.getItem().useOn(new UseOnContext(level, player, wand, ORIGIN));
        assertEquals("missingtextureblock:missing_texture_block", blockAtOrigin(level));
        // Damage stays at 1, so the creative player info spared the wand.
        assertEquals(1, wand.getDamageValue());
    }

    @Test
    void configDecidesCommandBlockAndBedrock() throws Exception {
        Main game = start(null);
        game.execute("give " + WAND);
        // Under the defaults, the command block is refused and bedrock is converted.
        assertEquals("minecraft:command_block", use(game, "minecraft:command_block", ""));
        assertEquals("missingtextureblock:missing_texture_block", use(game, "minecraft:bedrock", ""));

        // Each start builds a new game with a new player, so the wand has to be given again after
        // every config change.
        game = start("[items]\nwand_destroy_operator_utilities = true\nwand_destroy_unbreakable_blocks = false\n");
        game.execute("give " + WAND);
        // With unbreakable blocks disallowed, bedrock now stays.
        assertEquals("minecraft:bedrock", use(game, "minecraft:bedrock", ""));
        // Only the operator switch is written here; the unbreakable switch is left out of the
        // file.
        game = start("[items]\nwand_destroy_operator_utilities = true\n");
        game.execute("give " + WAND);
        assertEquals("missingtextureblock:missing_texture_block", use(game, "minecraft:command_block", ""));
    }
}
