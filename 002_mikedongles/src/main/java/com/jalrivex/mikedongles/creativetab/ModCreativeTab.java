/*
 * Creates the creative tab labelled "mikedongles", whose overridden method supplies a one-count
 * fake dongle stack with metadata 0.
 */
package com.jalrivex.mikedongles.creativetab;

import com.jalrivex.mikedongles.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ModCreativeTab {

	public static final CreativeTabs MOD_TAB = new CreativeTabs("mikedongles") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.FAKE_DONGLE, 1, 0);
		}

	};
}
