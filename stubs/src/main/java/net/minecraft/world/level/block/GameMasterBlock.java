// Stand-in for Minecraft's GameMasterBlock: marks blocks only operators may use.
package net.minecraft.world.level.block;

public interface GameMasterBlock {
}
