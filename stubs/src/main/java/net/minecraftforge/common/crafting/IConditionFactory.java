// Stand-in for Forge 1.12.2 (not the real host): turns one entry of a recipe's "conditions"
// array into a test that decides whether the recipe is loaded.
package net.minecraftforge.common.crafting;

import java.util.function.BooleanSupplier;

import com.google.gson.JsonObject;

public interface IConditionFactory {
    BooleanSupplier parse(JsonContext context, JsonObject json);
}
