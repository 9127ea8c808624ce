package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.MikeDongles;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.utils.IHasModel;

import net.minecraft.item.Item;

/**
 * Same as ItemGeneric: it stacks to 64, is in the mod tab, has no config toggle and is always
 * added to ModItems.ITEMS.
 */
public class ItemModItem extends Item implements IHasModel
{
	
    public ItemModItem(String name)
    {
        this.func_77625_d(64);
        this.func_77637_a(ModCreativeTab.MOD_TAB);
        this.func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
        this.setRegistryName(name);
        ModItems.ITEMS.add(this);
    }

	@Override
	public void registerModels() 
	{
		MikeDongles.proxy.registerItemRenderer(this, 0);
	}

}
