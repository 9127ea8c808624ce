// Stand-in for Minecraft 1.12.2 (not the real host): a crafting grid of width x height slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCrafting {
    private final NonNullList<ItemStack> stackList;
    private final int inventoryWidth;
    private final int inventoryHeight;

    public InventoryCrafting(Container container, int width, int height) {
        this.stackList = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
        this.inventoryWidth = width;
        this.inventoryHeight = height;
    }

    public int func_70302_i_() { return stackList.size(); }

    public ItemStack func_70301_a(int index) { return index >= func_70302_i_() ? ItemStack.field_190927_a : stackList.get(index); }

    public ItemStack func_70463_b(int column, int row) {
        return column >= 0 && column < inventoryWidth && row >= 0 && row < inventoryHeight ? func_70301_a(column + row * inventoryWidth) : ItemStack.field_190927_a;
    }

    /**
     * The grid does not tell its container about the change here; Minecraft calls the container's
     * onCraftMatrixChanged on each set.
     */
    public void func_70299_a(int index, ItemStack stack) { stackList.set(index, stack); }

    public int func_174923_h() { return inventoryHeight; }

    public int func_174922_i() { return inventoryWidth; }
}
