// Stand-in for Minecraft 1.12.2 (not the real host): a shaped crafting recipe. Its pattern of
// width x height ingredients may sit anywhere in the grid, as written or mirrored left to right;
// every grid cell outside it must be empty.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    public final int field_77576_b;
    public final int field_77577_c;
    public final NonNullList<Ingredient> field_77574_d;
    public final ItemStack field_77575_e;

    /** ingredients: row by row, width * height of them, Ingredient.field_193370_a for a blank. */
    public ShapedRecipes(int width, int height, NonNullList<Ingredient> ingredients, ItemStack result) {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.field_77574_d = ingredients;
        this.field_77575_e = result;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) { return field_77575_e.func_77946_l(); }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        for (int left = 0; left <= inv.func_174922_i() - field_77576_b; left++) {
            for (int top = 0; top <= inv.func_174923_h() - field_77577_c; top++) {
                if (matchesAt(inv, left, top, false) || matchesAt(inv, left, top, true)) return true;
            }
        }
        return false;
    }

    private boolean matchesAt(InventoryCrafting inv, int left, int top, boolean mirrored) {
        for (int x = 0; x < inv.func_174922_i(); x++) {
            for (int y = 0; y < inv.func_174923_h(); y++) {
                int col = x - left, row = y - top;
                Ingredient wanted = Ingredient.field_193370_a;
                if (col >= 0 && row >= 0 && col < field_77576_b && row < field_77577_c) {
                    wanted = field_77574_d.get((mirrored ? field_77576_b - 1 - col : col) + row * field_77576_b);
                }
                if (!wanted.apply(inv.func_70463_b(x, y))) return false;
            }
        }
        return true;
    }
}
