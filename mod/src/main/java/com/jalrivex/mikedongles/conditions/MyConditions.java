/*
 * Forge recipe condition factory that reads the "value" string from a recipe's JSON condition and
 * returns a BooleanSupplier tied to ConfigValues flags, which decides whether the recipe is
 * enabled. An unknown value gives a supplier that is always false. Most cases read their flag each
 * time the supplier is called. The room, sponge and stairs cases read their enable flag, and the
 * sponge cases also the show-both flag, once at parse time.
 */
package com.jalrivex.mikedongles.conditions;

import com.google.gson.JsonObject;
import com.jalrivex.mikedongles.configuration.ConfigValues;

import java.util.function.BooleanSupplier;

import net.minecraft.util.JsonUtils;
import net.minecraftforge.common.crafting.IConditionFactory;
import net.minecraftforge.common.crafting.JsonContext;

public class MyConditions implements IConditionFactory {

    @Override
    public BooleanSupplier parse(JsonContext context, JsonObject json) {

        String value = JsonUtils.func_151200_h(json, "value");

        switch (value) {

            // Listed first but only used when no named case matches, so a misspelt value silently
            // disables the recipe.
            default:
                return () -> false;

            case "amulet_dongle":
                return () -> ConfigValues.enableAmuletDongle;
            case "bartman_dongle":
                return () -> ConfigValues.enableBartmanDongle;
            case "crop_dongle":
                return () -> ConfigValues.enableCropDongles;
            case "dirt_dongle":
                return () -> ConfigValues.enableDirtDongle;
            case "elixir":
                return () -> ConfigValues.enableElixir;
            case "insta_base_dongle":
                return () -> ConfigValues.enableInstaBaseDongle;
            case "mike_dongle":
                return () -> ConfigValues.enableMikeDongle;
            case "pickappa":
                return () -> ConfigValues.enablePickappa;
            case "room_dongle":
                // enableRoomDongle is read once here at parse time, while roomDongleHasRecipe is
                // read on every call of the returned supplier.
                return ConfigValues.enableRoomDongle ? () -> ConfigValues.roomDongleHasRecipe : () -> false;
            case "shears_dongle":
                return () -> ConfigValues.enableShearsDongle;
            case "vanilla_sponge_on_dongle":
                // Trace: when disabled, false; when enabled and showing both, true; when enabled
                // and not showing both, it follows spongeOnSpongeDongleRecipe. So with enabled =
                // true, showBoth = false and spongeOnSponge = true, this recipe is on.
                return ConfigValues.enableSpongeDongle ? ConfigValues.showBothSpongeDongleRecipes ? () -> true : () -> ConfigValues.spongeOnSpongeDongleRecipe : () -> false;
            case "custom_sponge_on_dongle":
                // Mirrors the case above with the last flag negated, so when only one recipe is
                // shown exactly one of the two sponge recipes is enabled.
                return ConfigValues.enableSpongeDongle ? ConfigValues.showBothSpongeDongleRecipes ? () -> true : () -> !ConfigValues.spongeOnSpongeDongleRecipe : () -> false;
            case "stairs_dongle":
                // Same pattern as the room dongle: the enable flag is fixed at parse time, while
                // stairsDongleHasRecipe is read on every call.
                return ConfigValues.enableStairsDongle ? () -> ConfigValues.stairsDongleHasRecipe : () -> false;
            case "watering_dongle":
                return () -> ConfigValues.enableWateringDongle;
            case "void_dongle_can":
                return () -> ConfigValues.enableVoidDongleCan;
        }
    }
}
