/*
 * Creates the "mikedongles" creative tab as an anonymous CreativeTabs subclass whose func_78016_d
 * returns a new FAKE_DONGLE stack on each call.
 */
package com.jalrivex.mikedongles.creativetab;

import com.jalrivex.mikedongles.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ModCreativeTab {
    public static final CreativeTabs MOD_TAB = new CreativeTabs("mikedongles") {

        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.FAKE_DONGLE);
        }
    };

}
