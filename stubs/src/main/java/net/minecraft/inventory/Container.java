// Stand-in for Minecraft 1.12.2 (not the real host): a container's slots and the game's
// stack-merging rule used by shift-click.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) { return field_75151_b.get(index); }

    public abstract boolean func_75145_c(EntityPlayer player);

    /**
     * Always empty in this stub; Minecraft's base Container returns the stack in the slot at that
     * index.
     */
    public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }

    /** Moves the stack into the slots from start (inclusive) to end (exclusive): first onto equal
     *  stacks, then into empty slots that accept it; true when anything moved. */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        if (stack.func_77985_e()) {
            for (int i = reverseDirection ? endIndex - 1 : startIndex; !stack.func_190926_b() && (reverseDirection ? i >= startIndex : i < endIndex); i += reverseDirection ? -1 : 1) {
                Slot slot = field_75151_b.get(i);
                ItemStack inSlot = slot.func_75211_c();
                if (!inSlot.func_190926_b() && inSlot.func_77973_b() == stack.func_77973_b() && inSlot.func_77960_j() == stack.func_77960_j()
                        && ItemStack.func_77970_a(inSlot, stack)) {
                    int max = Math.min(slot.func_178170_b(inSlot), stack.func_77976_d());
                    int move = Math.min(stack.func_190916_E(), max - inSlot.func_190916_E());
                    if (move > 0) {
                        inSlot.func_190917_f(move);
                        stack.func_190918_g(move);
                        slot.func_75218_e();
                        moved = true;
                    }
                }
            }
        }
        // This loop keeps splitting the stack into further empty slots until it is used up,
        // whereas Minecraft fills at most one empty slot and stops.
        for (int i = reverseDirection ? endIndex - 1 : startIndex; !stack.func_190926_b() && (reverseDirection ? i >= startIndex : i < endIndex); i += reverseDirection ? -1 : 1) {
            Slot slot = field_75151_b.get(i);
            if (!slot.func_75216_d() && slot.func_75214_a(stack)) {
                int move = Math.min(stack.func_190916_E(), slot.func_178170_b(stack));
                slot.func_75215_d(stack.func_77979_a(move));
                moved = true;
            }
        }
        return moved;
    }
}
