/*
 * Handles the wand being right-clicked on a block, with arguments passed in a map of the world,
 * the integer or double x/y/z, the entity and the held stack. A block that is already one of the
 * missing-texture variants is reset to its default state. Otherwise the wand's damage value picks
 * the branch: below 98 converts the block and wears the wand, 98 converts it and marks the wand
 * used up at 99, and 99 converts nothing. Damage above 99 matches no branch and nothing happens.
 */
package net.talrazo.missingtextureblock.procedures;

import java.util.Map;
import java.util.Random;

import net.talrazo.missingtextureblock.block.MissingTextureBlock;
import net.talrazo.missingtextureblock.block.MissingTextureBlockA;
import net.talrazo.missingtextureblock.block.MissingTextureBlockB;
import net.talrazo.missingtextureblock.block.MissingTextureBlockC;
import net.talrazo.missingtextureblock.block.MissingTextureBlockD;
import net.talrazo.missingtextureblock.block.MissingTextureBlockE;
import net.talrazo.missingtextureblock.block.MissingTextureBlockF;
import net.talrazo.missingtextureblock.item.MissingTextureWand;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;

public class MissingTextureWandRightClickedOnBlock {

	public static void executeProcedure(Map<String, Object> dependencies) {
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may come in as Integer or Double; any other boxed type, or a missing key,
		// fails here when the value is cast or unboxed.
		double x = dependencies.get("x") instanceof Integer ? (int) (dependencies.get("x")) : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) (dependencies.get("y")) : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) (dependencies.get("z")) : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Blocks that are already missing-texture variants are just reset to their default state
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == MissingTextureBlockA.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MissingTextureBlockA.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == MissingTextureBlockB.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MissingTextureBlockB.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == MissingTextureBlockC.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MissingTextureBlockC.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == MissingTextureBlockD.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MissingTextureBlockD.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == MissingTextureBlockE.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MissingTextureBlockE.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == MissingTextureBlockF.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MissingTextureBlockF.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == MissingTextureBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MissingTextureBlock.block.func_176223_P(), 3);
		} else if (itemstack.func_77952_i() == 98) {
			// Last use before the wand is exhausted
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MissingTextureWand.block) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == MissingTextureWand.block) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
			}
			// The target is broken without drops before the plain missing-texture block is placed,
			// and flag 3 updates neighbours and clients.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MissingTextureBlock.block.func_176223_P(), 3);
			if (new Object() {
				// On the server the player's game mode is read directly; on the client it comes
				// from the connection's player list; any other entity counts as non-creative.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity)
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						// The player list entry can be absent, which is treated as non-creative.
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// Creative use requests a zero-point damage step; only if that still reports the
				// stack as broken is one item removed and damage reset to 0.
				if (itemstack.func_96631_a(0, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
			} else {
				// Damage 99 marks the wand as used up
				itemstack.func_196085_b(99);
			}
		} else if (itemstack.func_77952_i() < 98) {
			// Same swing, break and replace steps as the damage-98 branch, differing only in how
			// the wand wears afterwards.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MissingTextureWand.block) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == MissingTextureWand.block) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
			}
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MissingTextureBlock.block.func_176223_P(), 3);
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity)
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				if (itemstack.func_96631_a(0, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
			} else {
				// Survival use adds one damage; if this breaks the stack it shrinks by one and
				// damage returns to 0 for whatever remains.
				if (itemstack.func_96631_a(1, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
			}
		} else if (itemstack.func_77952_i() == 99) {
			// At damage 99 the block is written back with its own current state, so the target
			// keeps its look.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), 3);
		}
	}
}
