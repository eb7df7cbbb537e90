/*
 * Registers one creative-mode tab with a translated title, the unsuffixed missing texture block as
 * its icon, and blocks A to F plus the wand as its contents. The icon and content lambdas call
 * get() on registry handles. Because of this they run only when the game builds the tab, after
 * blocks and items exist.
 */
package net.talrazo.missingtextureblock.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModTabs {
	/**
	 * Uses the same namespace string as ModBlocks and ModItems, so the tab id sits beside the
	 * mod's blocks and items.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "missingtextureblock");
	public static final RegistryObject<CreativeModeTab> MISSING_TEXTURE_BLOCK_TAB = REGISTRY.register("missing_texture_block_tab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.missingtextureblock.missing_texture_block_tab")).m_257737_(() -> new ItemStack(ModBlocks.MISSING_TEXTURE_BLOCK.get())).m_257501_((parameters, tabData) -> {
		// Entries are added in this order, and the unsuffixed icon block is not among them.
		tabData.m_246326_(ModBlocks.MISSING_TEXTURE_BLOCK_A.get().m_5456_());
		tabData.m_246326_(ModBlocks.MISSING_TEXTURE_BLOCK_B.get().m_5456_());
		tabData.m_246326_(ModBlocks.MISSING_TEXTURE_BLOCK_C.get().m_5456_());
		tabData.m_246326_(ModBlocks.MISSING_TEXTURE_BLOCK_D.get().m_5456_());
		tabData.m_246326_(ModBlocks.MISSING_TEXTURE_BLOCK_E.get().m_5456_());
		tabData.m_246326_(ModBlocks.MISSING_TEXTURE_BLOCK_F.get().m_5456_());
		tabData.m_246326_(ModItems.MISSING_TEXTURE_WAND.get());
	}).m_257652_());
}
