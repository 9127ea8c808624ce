// Stand-in for Minecraft 1.12.2 (not the real host): the player's 36 main slots (0-8 the
// hotbar), 4 armour slots and the off hand, indexed in that order.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) { this.field_70458_d = player; }

    public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }

    /** The main-inventory slot holding a stack equal to the given one (same item, metadata only
     *  for an item with subtypes, same NBT), or -1. */
    public int func_184429_b(ItemStack stack) {
        for (int i = 0; i < field_70462_a.size(); ++i) {
            ItemStack inSlot = field_70462_a.get(i);
            if (!inSlot.func_190926_b() && inSlot.func_77973_b() == stack.func_77973_b()
                    && (!inSlot.func_77973_b().func_77614_k() || inSlot.func_77960_j() == stack.func_77960_j())
                    && ItemStack.func_77970_a(inSlot, stack)) {
                return i;
            }
        }
        return -1;
    }

    public int func_70447_i() {
        for (int i = 0; i < field_70462_a.size(); ++i) if (field_70462_a.get(i).func_190926_b()) return i;
        return -1;
    }

    /** Merges the stack into matching stacks, then the first empty slot; what fits leaves the stack. */
    public boolean func_70441_a(ItemStack stack) {
        // Merging here scans the main slots in order, while Minecraft first tries the held slot
        // and the off hand. When no empty slot is left this returns false even if part of the
        // stack merged, while Minecraft returns true whenever the count went down.
        if (stack.func_190926_b()) return false;
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); ++i) {
            ItemStack inSlot = field_70462_a.get(i);
            if (!inSlot.func_190926_b() && inSlot.func_77969_a(stack) && ItemStack.func_77970_a(inSlot, stack) && inSlot.func_77985_e()) {
                int move = Math.min(stack.func_190916_E(), inSlot.func_77976_d() - inSlot.func_190916_E());
                inSlot.func_190917_f(move);
                stack.func_190918_g(move);
            }
        }
        if (!stack.func_190926_b()) {
            int free = func_70447_i();
            if (free < 0) return false;
            field_70462_a.set(free, stack.func_77946_l());
            stack.func_190920_e(0);
        }
        return true;
    }

    private NonNullList<ItemStack> listFor(int[] indexInList) {
        for (NonNullList<ItemStack> list : allInventories) {
            if (indexInList[0] < list.size()) return list;
            indexInList[0] -= list.size();
        }
        return null;
    }

    @Override
    public int func_70302_i_() { return 41; }

    @Override
    public boolean func_191420_l() {
        for (NonNullList<ItemStack> list : allInventories) for (ItemStack stack : list) if (!stack.func_190926_b()) return false;
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        int[] indexInList = {index};
        NonNullList<ItemStack> list = listFor(indexInList);
        return list == null ? ItemStack.field_190927_a : list.get(indexInList[0]);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        int[] indexInList = {index};
        NonNullList<ItemStack> list = listFor(indexInList);
        if (list == null || list.get(indexInList[0]).func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        ItemStack split = list.get(indexInList[0]).func_77979_a(count);
        if (list.get(indexInList[0]).func_190926_b()) list.set(indexInList[0], ItemStack.field_190927_a);
        return split;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        int[] indexInList = {index};
        NonNullList<ItemStack> list = listFor(indexInList);
        if (list == null) return ItemStack.field_190927_a;
        ItemStack old = list.get(indexInList[0]);
        list.set(indexInList[0], ItemStack.field_190927_a);
        return old;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        int[] indexInList = {index};
        NonNullList<ItemStack> list = listFor(indexInList);
        if (list != null) list.set(indexInList[0], stack);
    }

    @Override
    public int func_70297_j_() { return 64; }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) { return !player.field_70128_L; }

    @Override
    public void func_174889_b(EntityPlayer player) {
    }

    @Override
    public void func_174886_c(EntityPlayer player) {
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) { return true; }

    @Override
    public int func_174887_a_(int id) { return 0; }

    @Override
    public void func_174885_b(int id, int value) {
    }

    @Override
    public int func_174890_g() { return 0; }

    @Override
    public void func_174888_l() {
        for (NonNullList<ItemStack> list : allInventories) list.clear();
    }

    @Override
    public String func_70005_c_() { return "container.inventory"; }

    @Override
    public boolean func_145818_k_() { return false; }

    @Override
    public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }

    /** The inventory tick: each stack's onUpdate, "selected" when its index in its list is the held slot's. */
    public void func_70429_k() {
        for (NonNullList<ItemStack> list : allInventories) {
            for (int i = 0; i < list.size(); ++i) {
                ItemStack stack = list.get(i);
                if (!stack.func_190926_b()) stack.func_77973_b().func_77663_a(stack, field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
            }
        }
    }
}
