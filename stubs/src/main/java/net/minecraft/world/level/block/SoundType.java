// Stand-in for Minecraft's SoundType; the stand-in game plays no sound.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType STONE = new SoundType();
}
