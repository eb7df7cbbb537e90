// Stand-in for the game: loads the mods, prints what they registered, then runs one command a line from standard input.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.Locale;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;

/**
 * Minecraft's server Main has only a static main that starts a dedicated server. The level and
 * player fields and the execute command runner here have no counterpart there.
 */
public class Main {
    public final Level level = new Level(false);
    public final ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID()));

    /** The one argument is the game directory, run/ when left out. */
    public static void main(String[] args) throws Exception {
        // Here the single argument is a game directory. Minecraft's server takes named options
        // instead.
        for (ModContainer mod : ModLoader.load(Path.of(args.length > 0 ? args[0] : "run"))) {
            System.out.println("Loaded mod " + mod.getModId() + ": " + mod.getDisplayName() + " " + mod.getVersion());
            for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet())
                if (id.namespace().equals(mod.getModId()))
                    System.out.println("  block " + id + " \"" + Component.translatable("block." + id.namespace() + "." + id.path()).getString() + "\"");
            for (ResourceLocation id : BuiltInRegistries.ITEM.keySet())
                if (id.namespace().equals(mod.getModId()))
                    System.out.println("  item " + id + " \"" + Component.translatable((BuiltInRegistries.ITEM.get(id) instanceof BlockItem ? "block." : "item.") + id.namespace() + "." + id.path()).getString() + "\"");
        }
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            System.out.println("Creative tab " + id + " \"" + tab.getDisplayName().getString() + "\", icon " + describe(tab.getIconItem())
                    + ", entries " + tab.getDisplayItems().stream().map(Main::describe).toList());
        }
        Main game = new Main();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; )
            if (!line.isBlank())
                System.out.println(game.execute(line));
    }

    /** Runs one command and returns its outcome, or one line saying what is wrong with it. */
    public String execute(String command) {
        String[] words = command.trim().split("\\s+");
        try {
            switch (words[0]) {
                case "setblock" -> {
                    level.setBlock(pos(words), lookup(BuiltInRegistries.BLOCK, words[4]).defaultBlockState(), 3);
                    return "Placed " + words[4] + " at " + pos(words);
                }
                case "give" -> {
                    ItemStack stack = new ItemStack(lookup(BuiltInRegistries.ITEM, words[1]));
                    // Here the word after the item sets damage, and the stack is given to this one
                    // player. Vanilla give takes a target first, and its number is a count.
                    stack.setDamageValue(words.length > 2 && !words[2].equals("offhand") ? Integer.parseInt(words[2]) : 0);
                    player.setItemInHand(hand(words, 2), stack);
                    return "Gave " + describe(stack) + " to the " + hand(words, 2);
                }
                case "gamemode" -> {
                    player.gameMode.changeGameModeForPlayer(GameType.valueOf(words[1].toUpperCase(Locale.ROOT)));
                    return "Game mode " + player.gameMode.getGameModeForPlayer();
                }
                case "use" -> {
                    BlockPos pos = pos(words);
                    ItemStack stack = player.getItemInHand(hand(words, 4));
                    player.swingingArm = null;
                    InteractionResult result = stack.isEmpty() ? InteractionResult.PASS : stack.getItem().useOn(new UseOnContext(level, player, stack, pos));
                    return result + ": " + BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos).getBlock()) + " at " + pos + "; main hand " + describe(player.getMainHandItem())
                            + ", off hand " + describe(player.getOffhandItem()) + ", swung " + (player.swingingArm == null ? "no hand" : player.swingingArm);
                }
                // use and item are not vanilla commands. They exist so that an item's use, max
                // damage, remainder and slot can be checked from text.
                case "item" -> {
                    Item item = lookup(BuiltInRegistries.ITEM, words[1]);
                    Equipable equipable = Equipable.get(new ItemStack(item));
                    Item remainder = item.getCraftingRemainingItem();
                    return words[1] + ": max damage " + item.getMaxDamage() + ", crafting remainder " + (remainder == null ? "none" : BuiltInRegistries.ITEM.getKey(remainder))
                            + (equipable == null ? "" : ", worn on " + equipable.getEquipmentSlot());
                }
                default -> {
                    return "Unknown command: " + words[0];
                }
            }
        } catch (RuntimeException e) {
            return "Cannot run '" + command.trim() + "': " + e.getMessage();
        }
    }

    private static BlockPos pos(String[] words) {
        return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }

    private static InteractionHand hand(String[] words, int from) {
        for (int i = from; i < words.length; i++)
            if (words[i].equals("offhand"))
                return InteractionHand.OFF_HAND;
        return InteractionHand.MAIN_HAND;
    }

    private static <T> T lookup(Registry<T> registry, String id) {
        T value = registry.get(new ResourceLocation(id));
        if (value == null)
            throw new IllegalArgumentException("unknown id " + id);
        return value;
    }

    private static String describe(ItemStack stack) {
        return stack.isEmpty() ? "empty" : BuiltInRegistries.ITEM.getKey(stack.getItem()) + " x" + stack.getCount() + " damage " + stack.getDamageValue();
    }
}
