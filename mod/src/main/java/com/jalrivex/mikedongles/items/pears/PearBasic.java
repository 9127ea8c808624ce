package com.jalrivex.mikedongles.items.pears;

import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;

import net.minecraft.item.ItemFood;

/**
 * Food item; hunger, saturation and wolf flag pass straight to ItemFood, while name only sets the
 * unlocalized name.
 */
public class PearBasic extends ItemFood {

	public PearBasic(int amount, float saturation, boolean isWolfFood, String name) {// (Hunger,Saturation,isWolfFood,name)
		super(amount, saturation, isWolfFood);
		
		this.func_77625_d(64);// max stack size
		this.func_77637_a(ModCreativeTab.MOD_TAB);// creative tab
		this.func_77655_b(ModInfo.MODID.toLowerCase() + ":"+name);// unlocalized name, prefixed with the lower-cased mod id
	}

}
