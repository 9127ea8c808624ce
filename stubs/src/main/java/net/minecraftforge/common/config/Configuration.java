// Stand-in for Forge 1.12.2 (not the real host): a config file of categories holding typed keys
// (B:, I:, S:, lists between < and >), read when constructed and written by save().
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Configuration {
    private static final Logger LOGGER = LogManager.getLogger("Configuration");
    private static final String NEW_LINE = System.lineSeparator();

    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

    /** Reads the file if it exists: "name {" opens a category, "X:key=value" is a key of type
     *  letter X, and "X:key <" starts a list of one entry a line up to ">". */
    public Configuration(File file) {
        this.file = file;
        if (file.isFile()) {
            try {
                ConfigCategory category = null;
                String[] listHeader = null;
                List<String> entries = null;
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    String text = line.trim();
                    if (entries != null && !text.equals(">")) {
                        entries.add(text);
                    } else if (entries != null) {
                        category.put(listHeader[0], new Property(listHeader[0], entries.toArray(new String[0]), true, Property.Type.tryParse(listHeader[1].charAt(0))));
                        entries = null;
                    } else if (text.endsWith("{")) {
                        category = getCategory(text.substring(0, text.length() - 1).trim());
                    } else if (text.equals("}")) {
                        category = null;
                    } else if (category != null && text.length() > 2 && text.charAt(1) == ':' && Property.Type.tryParse(text.charAt(0)) != null) {
                        int equalsAt = text.indexOf('=');
                        if (equalsAt < 0 && text.endsWith("<")) {
                            listHeader = new String[]{text.substring(2, text.length() - 1).trim(), text.substring(0, 1)};
                            entries = new ArrayList<String>();
                        } else if (equalsAt > 2) {
                            String name = text.substring(2, equalsAt).trim();
                            category.put(name, new Property(name, new String[]{text.substring(equalsAt + 1)}, false, Property.Type.tryParse(text.charAt(0))));
                        }
                    }
                }
            } catch (IOException e) {
                LOGGER.error("Could not read config file {}", file, e);
            }
        }
        resetChangedState();
    }

    /** Writes every category to the file (making its folders), after which nothing counts as changed. */
    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file").append(NEW_LINE);
        for (ConfigCategory category : categories.values()) {
            out.append(NEW_LINE).append(category.getName()).append(" {").append(NEW_LINE);
            boolean first = true;
            for (Property property : category.getOrderedValues()) {
                if (!first) out.append(NEW_LINE);
                first = false;
                for (String line : property.getComment().split("\r?\n")) out.append("    # ").append(line).append(NEW_LINE);
                out.append("    ").append(property.getType().getID()).append(':').append(property.getName());
                if (property.isList()) {
                    out.append(" <").append(NEW_LINE);
                    for (String entry : property.getStringList()) out.append("        ").append(entry).append(NEW_LINE);
                    out.append("    >").append(NEW_LINE);
                } else {
                    out.append('=').append(property.getString()).append(NEW_LINE);
                }
            }
            out.append('}').append(NEW_LINE);
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
            resetChangedState();
        } catch (IOException e) {
            LOGGER.error("Could not write config file {}", file, e);
        }
    }

    /** True when a key or category was added or a value set to something new since the last load or save. */
    public boolean hasChanged() {
        for (ConfigCategory category : categories.values()) if (category.hasChanged()) return true;
        return false;
    }

    private void resetChangedState() {
        for (ConfigCategory category : categories.values()) category.resetChangedState();
    }

    /** The category of this name, created if it is not there yet. */
    public ConfigCategory getCategory(String category) {
        if (!categories.containsKey(category)) categories.put(category, new ConfigCategory(category));
        return categories.get(category);
    }

    /** The key, added with the defaults if missing or of the other shape (list or single); a key
     *  read with another type letter takes this type. */
    private Property get(String category, String key, String[] defaults, boolean isList, Property.Type type, String comment) {
        ConfigCategory cat = getCategory(category);
        Property prop = cat.get(key);
        if (prop == null || prop.isList() != isList) cat.put(key, prop = new Property(key, defaults, isList, type));
        prop.setType(type);
        if (comment != null) prop.setComment(comment);
        return prop;
    }

    public Property get(String category, String key, int defaultValue) {
        return get(category, key, new String[]{Integer.toString(defaultValue)}, false, Property.Type.INTEGER, null);
    }

    public Property get(String category, String key, int[] defaultValues, String comment) {
        String[] text = new String[defaultValues.length];
        for (int i = 0; i < defaultValues.length; i++) text[i] = Integer.toString(defaultValues[i]);
        return get(category, key, text, true, Property.Type.INTEGER, comment);
    }

    /** The key's boolean, or the default when missing or not "true"/"false". */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return get(category, name, new String[]{Boolean.toString(defaultValue)}, false, Property.Type.BOOLEAN,
                comment + " [default: " + defaultValue + "]").getBoolean(defaultValue);
    }

    /** The key's int kept within [minValue, maxValue], or the default when missing or not a whole number. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        int value = get(category, name, new String[]{Integer.toString(defaultValue)}, false, Property.Type.INTEGER,
                comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]").getInt(defaultValue);
        return value < minValue ? minValue : value > maxValue ? maxValue : value;
    }

    public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
        return get(category, name, defaultValues, true, Property.Type.STRING, comment + " [default: " + Arrays.toString(defaultValues) + "]").getStringList();
    }
}
