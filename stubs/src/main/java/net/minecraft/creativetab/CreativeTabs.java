// Stand-in for Minecraft 1.12.2 (not the real host): a creative inventory tab with its icon.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private ItemStack iconItemStack = ItemStack.field_190927_a;

    public CreativeTabs(String label) {
    }

    public abstract ItemStack func_78016_d();

    public ItemStack func_151244_d() {
        if (iconItemStack.func_190926_b()) iconItemStack = func_78016_d();
        return iconItemStack;
    }
}
