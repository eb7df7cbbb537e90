// Stand-in for Minecraft's GameType: the game modes the stand-in game offers.
package net.minecraft.world.level;

public enum GameType {
    SURVIVAL, CREATIVE
}
