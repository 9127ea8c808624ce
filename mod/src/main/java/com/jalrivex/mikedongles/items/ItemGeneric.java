/*
 * Makes one plain item per name. Each constructor call passes 64 to func_77625_d, puts the item in
 * the mod tab and always adds it to ModItems.ITEMS; registerModels registers its renderer with no
 * config check.
 */
package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.MikeDongles;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.utils.IHasModel;

import net.minecraft.item.Item;

public class ItemGeneric extends Item implements IHasModel // Just a generic item to use many times changing the name
{

    public ItemGeneric(String name)
    {
        this.func_77625_d(64);
        this.func_77637_a(ModCreativeTab.MOD_TAB);
        // Unlike ItemModItem, MODID is not lower-cased here, so a MODID containing capitals gives
        // a different name prefix.
        this.func_77655_b(ModInfo.MODID + ":" + name);
        this.setRegistryName(name);
        ModItems.ITEMS.add(this);
    }

    @Override
    public void registerModels() {
        MikeDongles.proxy.registerItemRenderer(this, 0);
    }

}
