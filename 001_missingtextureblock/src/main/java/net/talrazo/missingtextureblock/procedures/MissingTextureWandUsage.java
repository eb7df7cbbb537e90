package net.talrazo.missingtextureblock.procedures;

import net.talrazo.missingtextureblock.init.ModBlocks;
import net.talrazo.missingtextureblock.init.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class MissingTextureWandUsage {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Without an entity there is no game mode to check and no hand to swing, so nothing
		// changes.
		if (entity == null)
			return;
		// Tagged blocks, and the exact default state of MISSING_TEXTURE_BLOCK, are set back to
		// their current state with flag 3. They are never replaced and cost nothing.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("missingtextureblock:missing_texture_blocks")))) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)) == ModBlocks.MISSING_TEXTURE_BLOCK.get().m_49966_()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)), 3);
		} else if (itemstack.m_41773_() <= 98) {
			// Creative players use argument 0, others use 1. The game mode comes from the server
			// player or from the client connection's player info.
			if (new Object() {
				public boolean checkGamemode(Entity ent) {
					if (ent instanceof ServerPlayer serverPlayer) {
						return serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (ent.m_9236_().m_5776_() && ent instanceof Player player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				ItemStack _setstack = itemstack;
				if (_setstack.m_220157_(0, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			} else if (itemstack.m_41773_() == 98) {
				itemstack.m_41721_(99);
			} else if (itemstack.m_41773_() < 98) {
				ItemStack _setstack = itemstack;
				if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
			// The main hand is checked first. Only a hand holding the wand is swung.
			if ((entity instanceof LivingEntity _livingHandEntity ? _livingHandEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == ModItems.MISSING_TEXTURE_WAND.get()) {
				if (entity instanceof LivingEntity _livingEntity) {
					_livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
			} else if ((entity instanceof LivingEntity _livingHandEntity ? _livingHandEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == ModItems.MISSING_TEXTURE_WAND.get()) {
				if (entity instanceof LivingEntity _livingEntity) {
					_livingEntity.m_21011_(InteractionHand.OFF_HAND, true);
				}
			}
			// The existing block is removed before the default state of MISSING_TEXTURE_BLOCK is
			// placed.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			world.m_7731_(BlockPos.m_274561_(x, y, z), ModBlocks.MISSING_TEXTURE_BLOCK.get().m_49966_(), 3);
		} else if (itemstack.m_41773_() == 99) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)), 3);
		}
	}
}
