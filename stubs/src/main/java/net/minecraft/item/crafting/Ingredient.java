// Stand-in for Minecraft 1.12.2 (not the real host): one cell of a recipe: the stacks that fit
// it. A stack fits when its item is one of theirs and its metadata equals theirs, or theirs is
// the wildcard (32767). The empty ingredient takes only an empty cell.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class Ingredient {
    public static final Ingredient field_193370_a = new Ingredient();
    private final ItemStack[] matchingStacks;

    protected Ingredient(ItemStack... stacks) { this.matchingStacks = stacks; }

    public static Ingredient func_193369_a(ItemStack... stacks) {
        for (ItemStack stack : stacks) {
            if (!stack.func_190926_b()) return new Ingredient(stacks);
        }
        return field_193370_a;
    }

    public boolean apply(ItemStack stack) {
        if (stack == null) return false;
        if (matchingStacks.length == 0) return stack.func_190926_b();
        for (ItemStack candidate : matchingStacks) {
            if (!candidate.func_190926_b() && candidate.func_77973_b() == stack.func_77973_b()
                    && (candidate.func_77960_j() == OreDictionary.WILDCARD_VALUE || candidate.func_77960_j() == stack.func_77960_j())) {
                return true;
            }
        }
        return false;
    }
}
