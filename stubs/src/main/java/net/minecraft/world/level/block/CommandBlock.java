// Stand-in for Minecraft's CommandBlock: an operator utility.
package net.minecraft.world.level.block;

public class CommandBlock extends Block implements GameMasterBlock {
    public CommandBlock(Properties properties) {
        super(properties);
    }
}
