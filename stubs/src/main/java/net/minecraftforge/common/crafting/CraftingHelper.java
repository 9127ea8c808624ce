// Stand-in for Forge 1.12.2 (not the real host): reads a mod's JSON recipes from the folder
// assets/<modid>/recipes on the class path, after the condition factories its _factories.json
// names, and registers in ForgeRegistries.RECIPES, as "<modid>:<file name without .json>", each
// recipe whose conditions all hold. Recipe type: "minecraft:crafting_shaped", its keys and result
// written as {"item": name, "data": meta, "count": n}; names without a domain take the mod's id.
package net.minecraftforge.common.crafting;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.JsonUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CraftingHelper {
    private static final Logger LOGGER = LogManager.getLogger("CraftingHelper");

    /** Forge's start-up step for one mod. A recipe file that fails to parse is logged and skipped,
     *  as Forge does; a _factories.json naming no condition factory throws. */
    public static void loadRecipes(String modId, ClassLoader loader) throws Exception {
        if (loader.getResource("assets/" + modId + "/recipes") == null) return;
        Path root = Paths.get(loader.getResource("assets/" + modId + "/recipes").toURI());
        JsonContext context = new JsonContext(modId);
        if (Files.isRegularFile(root.resolve("_factories.json"))) {
            for (Map.Entry<String, JsonElement> entry : read(root.resolve("_factories.json")).getAsJsonObject("conditions").entrySet()) {
                IConditionFactory factory = (IConditionFactory) loader.loadClass(entry.getValue().getAsString()).newInstance();
                context.registerCondition(new ResourceLocation(modId, entry.getKey()), factory);
            }
        }
        List<Path> files;
        try (Stream<Path> stream = Files.list(root)) {
            files = stream.sorted().collect(Collectors.toList());
        }
        for (Path file : files) {
            String name = file.getFileName().toString();
            if (name.startsWith("_") || !name.endsWith(".json")) continue;
            ResourceLocation key = new ResourceLocation(modId, name.substring(0, name.length() - ".json".length()));
            try {
                JsonObject json = read(file);
                if (json.has("conditions") && !processConditions(json.getAsJsonArray("conditions"), context)) continue;
                IRecipe recipe = getRecipe(json, context);
                recipe.setRegistryName(key);
                ForgeRegistries.RECIPES.register(recipe);
            } catch (JsonParseException e) {
                LOGGER.error("Parsing error loading recipe {}", key, e);
            }
        }
    }

    /** True when every condition {"type": "<modid>:<name>", ...} holds, by its type's factory. */
    private static boolean processConditions(JsonArray conditions, JsonContext context) {
        for (JsonElement element : conditions) {
            ResourceLocation type = new ResourceLocation(context.appendModId(JsonUtils.func_151200_h(element.getAsJsonObject(), "type")));
            IConditionFactory factory = context.getConditionFactory(type);
            if (factory == null) throw new JsonSyntaxException("Unknown condition type: " + type);
            if (!factory.parse(context, element.getAsJsonObject()).getAsBoolean()) return false;
        }
        return true;
    }

    private static IRecipe getRecipe(JsonObject json, JsonContext context) {
        if (!new ResourceLocation(JsonUtils.func_151200_h(json, "type")).toString().equals("minecraft:crafting_shaped")) {
            throw new JsonSyntaxException("Unknown recipe type: " + JsonUtils.func_151200_h(json, "type"));
        }
        JsonArray pattern = json.getAsJsonArray("pattern");
        int width = pattern.get(0).getAsString().length();
        NonNullList<Ingredient> ingredients = NonNullList.func_191197_a(width * pattern.size(), Ingredient.field_193370_a);
        for (int row = 0; row < pattern.size(); row++) {
            for (int col = 0; col < width; col++) {
                String symbol = pattern.get(row).getAsString().substring(col, col + 1);
                if (symbol.equals(" ")) continue;
                if (!json.getAsJsonObject("key").has(symbol)) throw new JsonSyntaxException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
                ingredients.set(col + row * width, Ingredient.func_193369_a(getItemStack(json.getAsJsonObject("key").getAsJsonObject(symbol), context)));
            }
        }
        return new ShapedRecipes(width, pattern.size(), ingredients, getItemStack(json.getAsJsonObject("result"), context));
    }

    /** A stack of {"item": name, "data": meta (0), "count": n (1)}; an unknown item throws. */
    private static ItemStack getItemStack(JsonObject json, JsonContext context) {
        Item item = Item.func_111206_d(context.appendModId(JsonUtils.func_151200_h(json, "item")));
        if (item == null) throw new JsonSyntaxException("Unknown item '" + JsonUtils.func_151200_h(json, "item") + "'");
        return new ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1, json.has("data") ? json.get("data").getAsInt() : 0);
    }

    private static JsonObject read(Path file) throws Exception {
        return new JsonParser().parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
