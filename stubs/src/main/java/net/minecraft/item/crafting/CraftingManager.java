// Stand-in for Minecraft 1.12.2 (not the real host): finds the registered recipe a crafting
// grid makes.
package net.minecraft.item.crafting;

import javax.annotation.Nullable;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CraftingManager {
    /** The first recipe in ForgeRegistries.RECIPES, in registration order, that the grid matches; else null. */
    @Nullable
    public static IRecipe func_192413_b(InventoryCrafting grid, World world) {
        for (IRecipe recipe : ForgeRegistries.RECIPES) {
            if (recipe.func_77569_a(grid, world)) return recipe;
        }
        return null;
    }
}
