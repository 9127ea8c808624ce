/*
 * Registers smelting one wet sponge block into one sponge block, giving 0.2 experience.
 */
package com.jalrivex.mikedongles.init;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class SmeltingRecipes {

	public static void init() {
		GameRegistry.addSmelting(new ItemStack(ModBlocks.WET_SPONGE_BLOCK, 1, 0), new ItemStack(ModBlocks.SPONGE_BLOCK, 1, 0), 0.2F);
	}
}
