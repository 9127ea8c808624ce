package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.MikeDongles;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.utils.IHasModel;

import net.minecraft.item.ItemShears;

public class ItemShearsDongle extends ItemShears implements IHasModel {

	/**
	 * The wooden shear is always constructed, but it joins ITEMS and gets a renderer only when
	 * enableShearsDongle is set.
	 */
	public ItemShearsDongle(String name) {
		func_77625_d(1);
		func_77637_a(ModCreativeTab.MOD_TAB);
		func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
		setRegistryName(name);

		if (ConfigValues.enableShearsDongle)
			ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		if (ConfigValues.enableShearsDongle)
			MikeDongles.proxy.registerItemRenderer(this, 0);
	}
}
