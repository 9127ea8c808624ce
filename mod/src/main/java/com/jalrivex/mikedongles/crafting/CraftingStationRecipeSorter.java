/*
 * Orders IRecipe objects for sorting. Shaped crafting station recipes come before shapeless ones;
 * otherwise the recipe with the larger func_77570_a value comes first.
 */
package com.jalrivex.mikedongles.crafting;

import java.util.Comparator;

import net.minecraft.item.crafting.IRecipe;

public class CraftingStationRecipeSorter implements Comparator
{
	final CraftingStationCraftingManager craftingManager;

	public CraftingStationRecipeSorter(CraftingStationCraftingManager craftingStationCraftingManager)
	{
		craftingManager = craftingStationCraftingManager;
	}

	public int compareRecipes(IRecipe iRecipe1, IRecipe iRecipe2)
	{
		// For example, sizes 9 and 4 compare to -1, so the recipe of size 9 sorts first. Equal
		// sizes give 0.
		return iRecipe1 instanceof CraftingStationShapelessRecipes && iRecipe2 instanceof CraftingStationShapedRecipes ? 1 : (iRecipe2 instanceof CraftingStationShapelessRecipes && iRecipe1 instanceof CraftingStationShapedRecipes ? -1 : (iRecipe2.func_77570_a() < iRecipe1.func_77570_a() ? -1 : (iRecipe2.func_77570_a() > iRecipe1.func_77570_a() ? 1 : 0)));
	}

	@Override
	public int compare(Object iRecipe1, Object iRecipe2)
	{
		return this.compareRecipes((IRecipe)iRecipe1, (IRecipe)iRecipe2);
	}
}
