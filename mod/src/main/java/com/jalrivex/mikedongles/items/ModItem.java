/*
 * Builds a plain item that joins the mod's creative tab under a name prefixed with the lower-cased
 * mod id; it sets no registry name.
 */
package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;

import net.minecraft.item.Item;

public class ModItem extends Item {

	public ModItem(String name){
		func_77625_d(64);
		func_77637_a(ModCreativeTab.MOD_TAB);
		func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
	}
}
