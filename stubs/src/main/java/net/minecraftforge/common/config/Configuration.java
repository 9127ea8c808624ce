// Stand-in for Forge 1.12.2 (not the real host): a config file of categories holding typed keys
// (B:, I:, D:, S:, lists between < and >), read when constructed and written by save().
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    public static final String CATEGORY_SPLITTER = ".";
    public static final String NEW_LINE = System.lineSeparator();
    private static final Logger LOGGER = LogManager.getLogger("Configuration");
    private static final String INDENT = "    ";

    private final File file;
    /** Every category by its qualified name, in the order read or created. */
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
    private boolean changed;

    /** Reads the file if it exists; otherwise starts empty (save() creates it). */
    public Configuration(File file) {
        this.file = file;
        load();
    }

    public File getConfigFile() { return file; }

    // ---- reading and writing the file ----

    /** Forgets what was held and reads the file again, if it exists. Nothing counts as changed after. */
    public void load() {
        categories.clear();
        if (file != null && file.isFile()) {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
                parse(reader);
            } catch (IOException e) {
                LOGGER.error("Could not read config file {}", file, e);
            } finally {
                if (reader != null) try { reader.close(); } catch (IOException ignored) { }
            }
        }
        resetChangedState();
    }

    private void parse(BufferedReader reader) throws IOException {
        Deque<ConfigCategory> open = new ArrayDeque<ConfigCategory>();
        String listName = null;
        Property.Type listType = null;
        List<String> listEntries = null;
        String line;
        int number = 0;
        while ((line = reader.readLine()) != null) {
            number++;
            if (number == 1 && line.startsWith("\uFEFF")) line = line.substring(1);
            String text = line.trim();
            if (listName != null) {
                // inside a list every line is one entry (a blank line is an empty entry) up to '>'
                if (text.equals(">")) {
                    Property list = new Property(listName, listEntries.toArray(new String[listEntries.size()]), listType);
                    open.peek().put(listName, list);
                    listName = null;
                } else {
                    listEntries.add(text);
                }
                continue;
            }
            if (text.isEmpty() || text.startsWith("#") || text.startsWith("~")) continue;
            if (text.equals("}")) {
                if (open.isEmpty()) LOGGER.warn("{} line {}: '}}' closes no category", file, number);
                else open.pop();
                continue;
            }
            if (text.endsWith("{")) {
                String name = unquote(text.substring(0, text.length() - 1).trim());
                String qualified = open.isEmpty() ? name : open.peek().getQualifiedName() + CATEGORY_SPLITTER + name;
                open.push(getCategory(qualified));
                continue;
            }
            if (open.isEmpty()) {
                LOGGER.warn("{} line {}: key outside any category ignored: {}", file, number, text);
                continue;
            }
            Property.Type type = null;
            String rest = text;
            if (text.length() > 2 && text.charAt(1) == ':' && Property.Type.tryParse(text.charAt(0)) != null) {
                type = Property.Type.tryParse(text.charAt(0));
                rest = text.substring(2);
            }
            String name;
            String after;
            if (rest.startsWith("\"") && rest.indexOf('"', 1) > 0) {
                int end = rest.indexOf('"', 1);
                name = rest.substring(1, end);
                after = rest.substring(end + 1);
            } else {
                int equals = rest.indexOf('=');
                int end = equals >= 0 ? equals : rest.endsWith("<") ? rest.length() - 1 : -1;
                if (end < 0) {
                    LOGGER.warn("{} line {}: not a key, ignored: {}", file, number, text);
                    continue;
                }
                name = rest.substring(0, end).trim();
                after = rest.substring(end);
            }
            if (after.startsWith("=")) {
                open.peek().put(name, new Property(name, after.substring(1), type));
            } else if (after.trim().equals("<")) {
                listName = name;
                listType = type;
                listEntries = new ArrayList<String>();
            } else {
                LOGGER.warn("{} line {}: not a key, ignored: {}", file, number, text);
            }
        }
        if (listName != null) {
            LOGGER.warn("{}: list {} is not closed with '>'", file, listName);
            open.peek().put(listName, new Property(listName, listEntries.toArray(new String[listEntries.size()]), listType));
        }
    }

    /** Writes every category to the file (making its folders), after which nothing counts as changed. */
    public void save() {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            LOGGER.error("Could not create the folder of config file {}", file);
            return;
        }
        StringBuilder out = new StringBuilder();
        out.append("# Configuration file").append(NEW_LINE).append(NEW_LINE);
        for (ConfigCategory category : categories.values()) {
            if (category.isChild()) continue;
            writeCategory(out, category, "");
            out.append(NEW_LINE);
        }
        Writer writer = null;
        try {
            writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
            writer.write(out.toString());
        } catch (IOException e) {
            LOGGER.error("Could not write config file {}", file, e);
            return;
        } finally {
            if (writer != null) try { writer.close(); } catch (IOException ignored) { }
        }
        resetChangedState();
    }

    private void writeCategory(StringBuilder out, ConfigCategory category, String indent) {
        writeComment(out, category.getComment(), indent);
        out.append(indent).append(quote(category.getName())).append(" {").append(NEW_LINE);
        String inner = indent + INDENT;
        boolean first = true;
        for (Property property : category.getOrderedValues()) {
            if (!first) out.append(NEW_LINE);
            first = false;
            writeComment(out, property.getComment(), inner);
            char type = property.getType() == null ? Property.Type.STRING.getID() : property.getType().getID();
            out.append(inner).append(type).append(':').append(quote(property.getName()));
            if (property.isList()) {
                out.append(" <").append(NEW_LINE);
                for (String entry : property.getStringList()) out.append(inner).append(INDENT).append(entry).append(NEW_LINE);
                out.append(inner).append('>').append(NEW_LINE);
            } else {
                out.append('=').append(property.getString() == null ? "" : property.getString()).append(NEW_LINE);
            }
        }
        for (ConfigCategory child : category.getChildren()) {
            out.append(NEW_LINE);
            writeCategory(out, child, inner);
        }
        out.append(indent).append('}').append(NEW_LINE);
    }

    private static void writeComment(StringBuilder out, String comment, String indent) {
        if (comment == null || comment.isEmpty()) return;
        for (String line : comment.split("\r?\n")) out.append(indent).append("# ").append(line).append(NEW_LINE);
    }

    private static String quote(String name) {
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '_' && c != '-' && c != '.') return '"' + name + '"';
        }
        return name.isEmpty() ? "\"\"" : name;
    }

    private static String unquote(String name) {
        return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }

    /** True when a key or category was added or a value set to something new since the last load or save. */
    public boolean hasChanged() {
        if (changed) return true;
        for (ConfigCategory category : categories.values()) if (category.hasChanged()) return true;
        return false;
    }

    public void resetChangedState() {
        changed = false;
        for (ConfigCategory category : categories.values()) category.resetChangedState();
    }

    // ---- categories ----

    /** The category of this qualified name (parents joined by dots), created if it is not there yet. */
    public ConfigCategory getCategory(String category) {
        ConfigCategory found = categories.get(category);
        if (found != null) return found;
        int split = category.lastIndexOf(CATEGORY_SPLITTER);
        ConfigCategory parent = split > 0 ? getCategory(category.substring(0, split)) : null;
        found = new ConfigCategory(split > 0 ? category.substring(split + 1) : category, parent);
        categories.put(category, found);
        changed = true;
        return found;
    }

    public boolean hasCategory(String category) { return categories.containsKey(category); }

    public boolean hasKey(String category, String key) {
        ConfigCategory found = categories.get(category);
        return found != null && found.containsKey(key);
    }

    public Set<String> getCategoryNames() { return Collections.unmodifiableSet(categories.keySet()); }

    // ---- properties ----

    /**
     * The single-value key, added with the default if missing (or if the file held a list there).
     * A key read without a type letter, or with another one, takes this type.
     */
    public Property get(String category, String key, String defaultValue, String comment, Property.Type type) {
        ConfigCategory cat = getCategory(category);
        Property prop = cat.get(key);
        if (prop == null || prop.isList()) {
            prop = new Property(key, defaultValue, type);
            cat.put(key, prop);
        } else if (prop.getType() != type) {
            prop.setType(type);
        }
        prop.setDefaultValue(defaultValue);
        prop.setComment(comment);
        return prop;
    }

    /**
     * The list key, added with the defaults if missing (or if the file held a single value there).
     * A key read without a type letter, or with another one, takes this type.
     */
    public Property get(String category, String key, String[] defaultValues, String comment, Property.Type type) {
        ConfigCategory cat = getCategory(category);
        Property prop = cat.get(key);
        if (prop == null || !prop.isList()) {
            prop = new Property(key, defaultValues, type);
            cat.put(key, prop);
        } else if (prop.getType() != type) {
            prop.setType(type);
        }
        prop.setDefaultValues(defaultValues);
        prop.setComment(comment);
        return prop;
    }

    public Property get(String category, String key, String defaultValue) { return get(category, key, defaultValue, null); }

    public Property get(String category, String key, String defaultValue, String comment) {
        return get(category, key, defaultValue, comment, Property.Type.STRING);
    }

    public Property get(String category, String key, boolean defaultValue) { return get(category, key, defaultValue, null); }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        return get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
    }

    public Property get(String category, String key, int defaultValue) { return get(category, key, defaultValue, null); }

    public Property get(String category, String key, int defaultValue, String comment) {
        return get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
    }

    public Property get(String category, String key, double defaultValue) { return get(category, key, defaultValue, null); }

    public Property get(String category, String key, double defaultValue, String comment) {
        return get(category, key, Double.toString(defaultValue), comment, Property.Type.DOUBLE);
    }

    public Property get(String category, String key, String[] defaultValues) { return get(category, key, defaultValues, null); }

    public Property get(String category, String key, String[] defaultValues, String comment) {
        return get(category, key, defaultValues, comment, Property.Type.STRING);
    }

    public Property get(String category, String key, int[] defaultValues) { return get(category, key, defaultValues, null); }

    public Property get(String category, String key, int[] defaultValues, String comment) {
        String[] text = new String[defaultValues.length];
        for (int i = 0; i < defaultValues.length; i++) text[i] = Integer.toString(defaultValues[i]);
        return get(category, key, text, comment, Property.Type.INTEGER);
    }

    public Property get(String category, String key, boolean[] defaultValues) { return get(category, key, defaultValues, null); }

    public Property get(String category, String key, boolean[] defaultValues, String comment) {
        String[] text = new String[defaultValues.length];
        for (int i = 0; i < defaultValues.length; i++) text[i] = Boolean.toString(defaultValues[i]);
        return get(category, key, text, comment, Property.Type.BOOLEAN);
    }

    /** The key's boolean, or the default when missing or not "true"/"false". */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Property prop = get(category, name, defaultValue);
        prop.setComment(comment + " [default: " + defaultValue + "]");
        return prop.getBoolean(defaultValue);
    }

    /** The key's int kept within [minValue, maxValue], or the default when missing or not a whole number. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property prop = get(category, name, defaultValue);
        prop.setComment(comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        prop.setMinValue(minValue);
        prop.setMaxValue(maxValue);
        int value = prop.getInt(defaultValue);
        return value < minValue ? minValue : value > maxValue ? maxValue : value;
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        Property prop = get(category, name, defaultValue);
        prop.setComment(comment + " [default: " + defaultValue + "]");
        return prop.getString();
    }

    public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
        Property prop = get(category, name, defaultValues);
        prop.setComment(comment + " [default: " + Arrays.toString(defaultValues) + "]");
        return prop.getStringList();
    }

    @Override
    public String toString() { return file == null ? "" : file.getAbsolutePath(); }
}
