/*
 * Registers a BlockItem for each of the seven blocks, naming each one after its block's registry
 * path, and also registers the wand and a plain item named dragon_breath. The block() helper does
 * the pairing, and reading the ModBlocks fields loads that class first, so its handles exist
 * before they are used here.
 */
package net.talrazo.missingtextureblock.init;

import net.talrazo.missingtextureblock.item.MissingTextureWand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "missingtextureblock");
	public static final RegistryObject<Item> MISSING_TEXTURE_BLOCK_A = block(ModBlocks.MISSING_TEXTURE_BLOCK_A);
	public static final RegistryObject<Item> MISSING_TEXTURE_BLOCK_B = block(ModBlocks.MISSING_TEXTURE_BLOCK_B);
	public static final RegistryObject<Item> MISSING_TEXTURE_BLOCK_C = block(ModBlocks.MISSING_TEXTURE_BLOCK_C);
	public static final RegistryObject<Item> MISSING_TEXTURE_BLOCK_D = block(ModBlocks.MISSING_TEXTURE_BLOCK_D);
	public static final RegistryObject<Item> MISSING_TEXTURE_BLOCK_E = block(ModBlocks.MISSING_TEXTURE_BLOCK_E);
	public static final RegistryObject<Item> MISSING_TEXTURE_BLOCK_F = block(ModBlocks.MISSING_TEXTURE_BLOCK_F);
	public static final RegistryObject<Item> MISSING_TEXTURE_BLOCK = block(ModBlocks.MISSING_TEXTURE_BLOCK);
	public static final RegistryObject<Item> MISSING_TEXTURE_WAND = REGISTRY.register("missing_texture_wand", MissingTextureWand::new);
	/**
	 * Takes its properties from containerItem() rather than default Item.Properties.
	 */
	public static final RegistryObject<Item> DRAGON_BREATH = REGISTRY.register("dragon_breath",
			() -> new Item(containerItem()));

	/**
	 * getId() is already known when the block is registered, so the name can be read now;
	 * block.get() stays inside the supplier and so runs only when the item registry fires, after
	 * blocks are registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Builds a new Properties object on every call, so each caller gets its own instance and
	 * changes to one do not reach another.
	 */
	public static Item.Properties containerItem() {
		return new Item.Properties().m_41495_(Items.f_42590_);
	}
}
