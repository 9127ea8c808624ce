// Stand-in for Forge 1.12.2 (not the real host): reads a mod's JSON recipes from
// assets/<modid>/recipes on the class path (a directory or a jar), after the condition factories
// its _factories.json declares, and registers those whose conditions all hold in
// ForgeRegistries.RECIPES as "<modid>:<file name without .json>". Files whose names start with
// '_' are no recipes. Recipe type: "minecraft:crafting_shaped" only (no ore dictionary here).
// An ingredient is {"item": name, "data": meta} or an array of such alternatives; without
// "data" it takes any metadata when its item is damageable or has no subtypes, else metadata 0.
// A result is {"item": name, "data": meta (0), "count": n (1)}. Item names without a domain
// take the mod's id.
package net.minecraftforge.common.crafting;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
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
import net.minecraftforge.oredict.OreDictionary;

public class CraftingHelper {
    private static final Logger LOGGER = LogManager.getLogger("CraftingHelper");
    private static final Gson GSON = new Gson();

    /**
     * Forge's start-up step for one mod: loads its _factories.json, then each recipe file in name
     * order. A recipe file that fails to parse is logged and skipped, as Forge does, and the
     * result is false; a bad _factories.json throws. True when every recipe file was read.
     */
    public static boolean loadRecipes(String modId, ClassLoader loader) {
        String base = "assets/" + modId + "/recipes";
        Map<String, String> factoryFiles = new TreeMap<String, String>();
        Map<String, String> recipeFiles = new TreeMap<String, String>();
        try {
            for (URL url : Collections.list(loader.getResources(base))) {
                readRecipeFolder(url, factoryFiles, recipeFiles);
            }
        } catch (IOException e) {
            LOGGER.error("Could not read the recipes of {}", modId, e);
            return false;
        }
        JsonContext context = new JsonContext(modId);
        for (Map.Entry<String, String> entry : factoryFiles.entrySet()) {
            loadFactories(parseObject(entry.getValue(), entry.getKey()), context, loader);
        }
        boolean allRead = true;
        for (Map.Entry<String, String> entry : recipeFiles.entrySet()) {
            ResourceLocation key = new ResourceLocation(modId, entry.getKey());
            try {
                JsonObject json = parseObject(entry.getValue(), key.toString());
                if (json.has("conditions") && !processConditions(arrayMember(json, "conditions"), context)) continue;
                IRecipe recipe = getRecipe(json, context);
                recipe.setRegistryName(key);
                ForgeRegistries.RECIPES.register(recipe);
            } catch (JsonParseException e) {
                LOGGER.error("Parsing error loading recipe {}", key, e);
                allRead = false;
            }
        }
        return allRead;
    }

    /** Registers the "conditions" of a _factories.json in the context as "<modid>:<name>". */
    public static void loadFactories(JsonObject json, JsonContext context, ClassLoader loader) {
        for (Map.Entry<String, JsonElement> section : json.entrySet()) {
            if (!section.getKey().equals("conditions")) {
                throw new JsonSyntaxException("Unsupported factory section '" + section.getKey() + "' in _factories.json of " + context.getModId());
            }
            if (!section.getValue().isJsonObject()) throw new JsonSyntaxException("Expected conditions to be an object of type name to class name");
            for (Map.Entry<String, JsonElement> entry : section.getValue().getAsJsonObject().entrySet()) {
                if (!entry.getValue().isJsonPrimitive()) throw new JsonSyntaxException("Expected conditions[" + entry.getKey() + "] to be a class name");
                String className = entry.getValue().getAsString();
                context.registerCondition(new ResourceLocation(context.getModId(), entry.getKey()), newInstance(className, loader));
            }
        }
    }

    private static IConditionFactory newInstance(String className, ClassLoader loader) {
        Class<?> type;
        try {
            type = Class.forName(className, true, loader);
        } catch (ClassNotFoundException e) {
            throw new JsonSyntaxException("Could not find condition factory class " + className, e);
        }
        if (!IConditionFactory.class.isAssignableFrom(type)) throw new JsonSyntaxException("Class '" + className + "' is not an IConditionFactory");
        try {
            return (IConditionFactory) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JsonSyntaxException("Could not create condition factory " + className, e);
        }
    }

    /** The condition an entry {"type": "<modid>:<name>", ...} names, made by its factory. */
    public static BooleanSupplier getCondition(JsonObject json, JsonContext context) {
        ResourceLocation type = new ResourceLocation(context.appendModId(JsonUtils.func_151200_h(json, "type")));
        IConditionFactory factory = context.getConditionFactory(type);
        if (factory == null) throw new JsonSyntaxException("Unknown condition type: " + type);
        return factory.parse(context, json);
    }

    /** Parses every condition of the array, then: true when all of them hold. */
    public static boolean processConditions(JsonArray conditions, JsonContext context) {
        List<BooleanSupplier> parsed = new ArrayList<BooleanSupplier>();
        for (JsonElement element : conditions) {
            if (!element.isJsonObject()) throw new JsonSyntaxException("Conditions must be an array of JsonObjects");
            parsed.add(getCondition(element.getAsJsonObject(), context));
        }
        for (BooleanSupplier condition : parsed) {
            if (!condition.getAsBoolean()) return false;
        }
        return true;
    }

    public static IRecipe getRecipe(JsonObject json, JsonContext context) {
        ResourceLocation type = new ResourceLocation(JsonUtils.func_151200_h(json, "type"));
        if (type.toString().equals("minecraft:crafting_shaped")) return parseShaped(json, context);
        throw new JsonSyntaxException("Unknown recipe type: " + type);
    }

    private static ShapedRecipes parseShaped(JsonObject json, JsonContext context) {
        String group = json.has("group") ? JsonUtils.func_151200_h(json, "group") : "";
        List<String> pattern = shrink(readPattern(arrayMember(json, "pattern")));
        if (!json.has("key") || !json.get("key").isJsonObject()) throw new JsonSyntaxException("Missing key, expected to find a JsonObject");
        Map<Character, Ingredient> keys = new TreeMap<Character, Ingredient>();
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("key").entrySet()) {
            if (entry.getKey().length() != 1) throw new JsonSyntaxException("Invalid key entry: '" + entry.getKey() + "' is an invalid symbol (must be 1 character only).");
            if (entry.getKey().equals(" ")) throw new JsonSyntaxException("Invalid key entry: ' ' is a reserved symbol.");
            keys.put(entry.getKey().charAt(0), getIngredient(entry.getValue(), context));
        }
        int width = pattern.isEmpty() ? 0 : pattern.get(0).length();
        int height = pattern.size();
        NonNullList<Ingredient> ingredients = NonNullList.func_191197_a(width * height, Ingredient.field_193370_a);
        Set<Character> unused = new TreeSet<Character>(keys.keySet());
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                char symbol = pattern.get(row).charAt(col);
                if (symbol == ' ') continue;
                Ingredient ingredient = keys.get(symbol);
                if (ingredient == null) throw new JsonSyntaxException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
                unused.remove(symbol);
                ingredients.set(col + row * width, ingredient);
            }
        }
        if (!unused.isEmpty()) throw new JsonSyntaxException("Key defines symbols that aren't used in pattern: " + unused);
        if (!json.has("result") || !json.get("result").isJsonObject()) throw new JsonSyntaxException("Missing result, expected to find a JsonObject");
        return new ShapedRecipes(group, width, height, ingredients, getItemStack(json.getAsJsonObject("result"), context));
    }

    private static List<String> readPattern(JsonArray array) {
        if (array.size() == 0) throw new JsonSyntaxException("Invalid pattern: empty pattern not allowed");
        if (array.size() > 3) throw new JsonSyntaxException("Invalid pattern: too many rows, 3 is maximum");
        List<String> rows = new ArrayList<String>();
        for (JsonElement element : array) {
            if (!element.isJsonPrimitive()) throw new JsonSyntaxException("Expected pattern rows to be strings");
            String row = element.getAsString();
            if (row.length() > 3) throw new JsonSyntaxException("Invalid pattern: too many columns, 3 is maximum");
            if (!rows.isEmpty() && rows.get(0).length() != row.length()) throw new JsonSyntaxException("Invalid pattern: each row must be the same width");
            rows.add(row);
        }
        return rows;
    }

    /** Drops blank rows and columns at the pattern's edges, so the rest can sit anywhere in the grid. */
    private static List<String> shrink(List<String> rows) {
        int top = 0, bottom = rows.size() - 1;
        while (top <= bottom && rows.get(top).trim().isEmpty()) top++;
        while (bottom >= top && rows.get(bottom).trim().isEmpty()) bottom--;
        if (top > bottom) return Collections.emptyList();
        int left = Integer.MAX_VALUE, right = -1;
        for (int i = top; i <= bottom; i++) {
            String row = rows.get(i);
            for (int c = 0; c < row.length(); c++) {
                if (row.charAt(c) != ' ') { left = Math.min(left, c); right = Math.max(right, c); }
            }
        }
        List<String> shrunk = new ArrayList<String>();
        for (int i = top; i <= bottom; i++) shrunk.add(rows.get(i).substring(left, right + 1));
        return shrunk;
    }

    /** An ingredient: one {"item", "data"} object, or an array of them as alternatives. */
    public static Ingredient getIngredient(JsonElement json, JsonContext context) {
        if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Json cannot be null");
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        if (json.isJsonArray()) {
            if (json.getAsJsonArray().size() == 0) throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
            for (JsonElement element : json.getAsJsonArray()) stacks.add(ingredientStack(element, context));
        } else {
            stacks.add(ingredientStack(json, context));
        }
        return Ingredient.func_193369_a(stacks.toArray(new ItemStack[0]));
    }

    private static ItemStack ingredientStack(JsonElement element, JsonContext context) {
        if (!element.isJsonObject()) throw new JsonSyntaxException("Expcted ingredient to be an object or array of objects");
        JsonObject json = element.getAsJsonObject();
        if (json.has("type")) {
            String type = JsonUtils.func_151200_h(json, "type");
            if (!new ResourceLocation(type).toString().equals("minecraft:item")) throw new JsonSyntaxException("Unknown ingredient type: " + type);
        }
        Item item = getItem(json, context);
        int anyOrZero = item.func_77645_m() || !item.func_77614_k() ? OreDictionary.WILDCARD_VALUE : 0;
        return new ItemStack(item, 1, intMember(json, "data", anyOrZero));
    }

    /** A result stack: {"item", "data" (default 0), "count" (default 1)}. */
    public static ItemStack getItemStack(JsonObject json, JsonContext context) {
        Item item = getItem(json, context);
        int count = intMember(json, "count", 1);
        if (count < 1) throw new JsonSyntaxException("Invalid count " + count + " for item " + item.getRegistryName());
        return new ItemStack(item, count, intMember(json, "data", 0));
    }

    private static Item getItem(JsonObject json, JsonContext context) {
        String name = context.appendModId(JsonUtils.func_151200_h(json, "item"));
        Item item = Item.func_111206_d(name);
        if (item == null || !new ResourceLocation(name).equals(item.getRegistryName())) throw new JsonSyntaxException("Unknown item '" + name + "'");
        return item;
    }

    private static int intMember(JsonObject json, String member, int fallback) {
        if (!json.has(member)) return fallback;
        JsonElement value = json.get(member);
        if (!value.isJsonPrimitive() || !value.getAsJsonPrimitive().isNumber()) throw new JsonSyntaxException("Expected " + member + " to be an int, was " + value);
        return value.getAsInt();
    }

    private static JsonArray arrayMember(JsonObject json, String member) {
        if (!json.has(member) || !json.get(member).isJsonArray()) throw new JsonSyntaxException("Missing " + member + ", expected to find a JsonArray");
        return json.getAsJsonArray(member);
    }

    private static JsonObject parseObject(String text, String name) {
        JsonElement json = GSON.fromJson(text, JsonElement.class);
        if (json == null || !json.isJsonObject()) throw new JsonSyntaxException("Expected " + name + " to be a JSON object");
        return json.getAsJsonObject();
    }

    /** Reads _factories.json and the recipe files (by name without .json) of one class-path folder. */
    private static void readRecipeFolder(URL url, Map<String, String> factoryFiles, Map<String, String> recipeFiles) throws IOException {
        URI uri;
        try {
            uri = url.toURI();
        } catch (URISyntaxException e) {
            throw new IOException("Bad resource address " + url, e);
        }
        if ("file".equals(uri.getScheme())) {
            readFolder(Paths.get(uri), uri.toString(), factoryFiles, recipeFiles);
        } else if ("jar".equals(uri.getScheme())) {
            FileSystem fs;
            boolean opened;
            try {
                fs = FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap());
                opened = true;
            } catch (FileSystemAlreadyExistsException e) {
                fs = FileSystems.getFileSystem(uri);
                opened = false;
            }
            try {
                String spec = uri.toString();
                readFolder(fs.getPath(spec.substring(spec.indexOf("!/") + 1)), spec, factoryFiles, recipeFiles);
            } finally {
                if (opened) fs.close();
            }
        } else {
            throw new IOException("Can't list recipes at " + url);
        }
    }

    private static void readFolder(Path root, String where, Map<String, String> factoryFiles, Map<String, String> recipeFiles) throws IOException {
        Path factories = root.resolve("_factories.json");
        if (Files.isRegularFile(factories)) factoryFiles.put(where + "/_factories.json", read(factories));
        List<Path> files = new ArrayList<Path>();
        try (Stream<Path> walk = Files.walk(root)) {
            walk.filter(Files::isRegularFile).forEach(files::add);
        }
        for (Path file : files) {
            String fileName = file.getFileName().toString();
            if (fileName.startsWith("_") || !fileName.endsWith(".json")) continue;
            String relative = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
            String name = relative.substring(0, relative.length() - ".json".length());
            if (recipeFiles.containsKey(name)) throw new IOException("Recipe " + name + " is found twice on the class path");
            recipeFiles.put(name, read(file));
        }
    }

    private static String read(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[4096];
            for (int n; (n = reader.read(buffer)) > 0; ) text.append(buffer, 0, n);
            return text.toString();
        }
    }
}
