/*
 * Registers seven blocks under the "missingtextureblock" namespace through a Forge
 * DeferredRegister. Each entry pairs a registry path with a constructor reference that runs later,
 * when the block registry fires. ModItems, ModTabs and the wand procedure read the returned
 * RegistryObject handles, and calling get() on one works only after registration has run.
 */
package net.talrazo.missingtextureblock.init;

import net.talrazo.missingtextureblock.block.MissingTextureBlock;
import net.talrazo.missingtextureblock.block.MissingTextureBlockA;
import net.talrazo.missingtextureblock.block.MissingTextureBlockB;
import net.talrazo.missingtextureblock.block.MissingTextureBlockC;
import net.talrazo.missingtextureblock.block.MissingTextureBlockD;
import net.talrazo.missingtextureblock.block.MissingTextureBlockE;
import net.talrazo.missingtextureblock.block.MissingTextureBlockF;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
	/**
	 * ModItems pairs only the path of each id here with its own namespace string, so a block and
	 * its item share an id only while both strings are equal.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "missingtextureblock");
	/**
	 * Constructor references keep any block from being built when this class loads; each supplier
	 * runs once at registration time.
	 */
	public static final RegistryObject<Block> MISSING_TEXTURE_BLOCK_A = REGISTRY.register("missing_texture_block_a", MissingTextureBlockA::new);
	public static final RegistryObject<Block> MISSING_TEXTURE_BLOCK_B = REGISTRY.register("missing_texture_block_b", MissingTextureBlockB::new);
	public static final RegistryObject<Block> MISSING_TEXTURE_BLOCK_C = REGISTRY.register("missing_texture_block_c", MissingTextureBlockC::new);
	public static final RegistryObject<Block> MISSING_TEXTURE_BLOCK_D = REGISTRY.register("missing_texture_block_d", MissingTextureBlockD::new);
	public static final RegistryObject<Block> MISSING_TEXTURE_BLOCK_E = REGISTRY.register("missing_texture_block_e", MissingTextureBlockE::new);
	public static final RegistryObject<Block> MISSING_TEXTURE_BLOCK_F = REGISTRY.register("missing_texture_block_f", MissingTextureBlockF::new);
	/**
	 * The wand places this unsuffixed block and ModTabs uses it as the tab icon, but it is not
	 * added to the tab's item list.
	 */
	public static final RegistryObject<Block> MISSING_TEXTURE_BLOCK = REGISTRY.register("missing_texture_block", MissingTextureBlock::new);
}
