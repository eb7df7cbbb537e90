// Stand-in for Minecraft's Blocks: the vanilla blocks the stand-in game offers.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    /**
     * Air is a plain Block here, unlike vanilla's AirBlock.
     */
    public static final Block AIR = new Block(BlockBehaviour.Properties.of());
    public static final Block STONE = new Block(BlockBehaviour.Properties.of().strength(1.5F).requiresCorrectToolForDrops());
    public static final Block BEDROCK = new Block(BlockBehaviour.Properties.of().strength(-1.0F));
    public static final Block COMMAND_BLOCK = new CommandBlock(BlockBehaviour.Properties.of().strength(-1.0F));
}
