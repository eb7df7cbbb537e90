/*
 * Decides what the wand does to the block at x, y, z. A block in the
 * missingtextureblock:missing_texture_blocks tag, or the unsuffixed block in its default state, is
 * rewritten unchanged with flag 3, which updates neighbours and clients. Otherwise, while the
 * wand's damage is at most 98, the wand takes wear that depends on game mode, the hand holding it
 * swings, and the block is destroyed without drops and replaced by the unsuffixed block. At damage
 * 99 the block is only rewritten unchanged.
 */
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
	/**
	 * A null entity returns at once, but itemstack is read without a check, so it must not be
	 * null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(new ResourceLocation("missingtextureblock:missing_texture_blocks")))) {
			world.setBlock(BlockPos.containing(x, y, z), world.getBlockState(BlockPos.containing(x, y, z)), 3);
		} else if (world.getBlockState(BlockPos.containing(x, y, z)) == ModBlocks.MISSING_TEXTURE_BLOCK.get().defaultBlockState()) {
			// Only the exact default state matches here, so any other state of that block falls
			// through and is replaced.
			world.setBlock(BlockPos.containing(x, y, z), world.getBlockState(BlockPos.containing(x, y, z)), 3);
		} else if (itemstack.getDamageValue() <= 98) {
			// On the server this reads the player's game mode, and on the client it looks the
			// player up in the connection's player info; any other entity counts as not creative.
			if (new Object() {
				public boolean checkGamemode(Entity ent) {
					if (ent instanceof ServerPlayer serverPlayer) {
						return serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
					} else if (ent.level().isClientSide() && ent instanceof Player player) {
						return Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId()) != null
								&& Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// Creative use passes zero damage to hurt.
				if (itemstack.hurt(0, RandomSource.create(), null)) {
					itemstack.shrink(1);
					itemstack.setDamageValue(0);
				}
			} else if (itemstack.getDamageValue() == 98) {
				// Damage 98 jumps straight to 99 without calling hurt, and the block is still
				// replaced on this use. For example, a wand at 98 ends at 99, and its next use
				// takes the last branch and changes nothing.
				itemstack.setDamageValue(99);
			} else if (itemstack.getDamageValue() < 98) {
				// Adds one point of damage per use; if hurt returns true, the stack shrinks by one
				// and its damage resets to zero.
				if (itemstack.hurt(1, RandomSource.create(), null)) {
					itemstack.shrink(1);
					itemstack.setDamageValue(0);
				}
			}
			// The main hand is checked first, so the off hand swings only when the main hand is
			// not holding the wand.
			if ((entity instanceof LivingEntity _livingHandEntity ? _livingHandEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == ModItems.MISSING_TEXTURE_WAND.get()) {
				if (entity instanceof LivingEntity _livingEntity) {
					_livingEntity.swing(InteractionHand.MAIN_HAND, true);
				}
			} else if ((entity instanceof LivingEntity _livingHandEntity ? _livingHandEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == ModItems.MISSING_TEXTURE_WAND.get()) {
				if (entity instanceof LivingEntity _livingEntity) {
					_livingEntity.swing(InteractionHand.OFF_HAND, true);
				}
			}
			// Passing false drops nothing from the old block before the unsuffixed block's default
			// state is placed.
			world.destroyBlock(BlockPos.containing(x, y, z), false);
			world.setBlock(BlockPos.containing(x, y, z), ModBlocks.MISSING_TEXTURE_BLOCK.get().defaultBlockState(), 3);
		} else if (itemstack.getDamageValue() == 99) {
			world.setBlock(BlockPos.containing(x, y, z), world.getBlockState(BlockPos.containing(x, y, z)), 3);
		}
	}
}
