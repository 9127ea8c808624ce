// Stand-in for Forge 1.12.2 (not the real host): one key of a config file, kept as text (a single
// value or a list) with its type, default, comment, int range and whether it changed since the
// file was last read or written.
package net.minecraftforge.common.config;

import java.util.Arrays;

public class Property {
    public enum Type {
        STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

        private final char id;

        Type(char id) { this.id = id; }

        public char getID() { return id; }

        /** The type written as this letter in a file, or null for an unknown letter. */
        public static Type tryParse(char id) {
            for (Type type : values()) if (type.id == id) return type;
            return null;
        }
    }

    private final String name;
    private Type type;
    private final boolean isList;
    private String value;
    private String[] values;
    private String defaultValue;
    private String[] defaultValues;
    private String comment = "";
    private int minValue = Integer.MIN_VALUE;
    private int maxValue = Integer.MAX_VALUE;
    private boolean changed;

    /** A single-value key; it counts as changed until the file is read or written. */
    public Property(String name, String value, Type type) {
        this.name = name;
        this.type = type;
        this.isList = false;
        this.value = value;
        this.defaultValue = value;
        this.changed = true;
    }

    /** A list key; it counts as changed until the file is read or written. */
    public Property(String name, String[] values, Type type) {
        this.name = name;
        this.type = type;
        this.isList = true;
        this.values = values.clone();
        this.defaultValues = values.clone();
        this.changed = true;
    }

    public String getName() { return name; }

    /** The type letter the file gave, or null when the key was written without one. */
    public Type getType() { return type; }

    void setType(Type type) {
        if (this.type != type) changed = true;
        this.type = type;
    }

    public boolean isList() { return isList; }

    public String getComment() { return comment; }

    /** The comment is written above the key; changing it alone does not count as a change. */
    public void setComment(String comment) { this.comment = comment == null ? "" : comment; }

    public String getDefault() { return defaultValue; }

    public String[] getDefaults() { return defaultValues == null ? null : defaultValues.clone(); }

    public void setDefaultValue(String defaultValue) { this.defaultValue = defaultValue; }

    public void setDefaultValues(String[] defaultValues) { this.defaultValues = defaultValues.clone(); }

    public boolean isDefault() {
        return isList ? Arrays.equals(values, defaultValues) : value == null ? defaultValue == null : value.equals(defaultValue);
    }

    public void setToDefault() {
        if (isList) set(defaultValues); else set(defaultValue);
    }

    public int getMinValue() { return minValue; }

    public int getMaxValue() { return maxValue; }

    public void setMinValue(int minValue) { this.minValue = minValue; }

    public void setMaxValue(int maxValue) { this.maxValue = maxValue; }

    /** The text of a single-value key; null for a list. */
    public String getString() { return value; }

    /** The value as an int, or the given default when the text is not a whole number. */
    public int getInt(int _default) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return _default;
        }
    }

    /** The value as an int, else the default's; throws NumberFormatException when neither is one. */
    public int getInt() {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return Integer.parseInt(defaultValue.trim());
        }
    }

    public boolean isIntValue() {
        try {
            Integer.parseInt(value.trim());
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The value as a boolean ("true" or "false", any case), or the given default otherwise. */
    public boolean getBoolean(boolean _default) {
        return isBooleanText(value) ? Boolean.parseBoolean(value.trim()) : _default;
    }

    /** The value as a boolean, else the default's (false when that is no boolean either). */
    public boolean getBoolean() {
        return getBoolean(isBooleanText(defaultValue) && Boolean.parseBoolean(defaultValue.trim()));
    }

    public boolean isBooleanValue() { return isBooleanText(value); }

    /** The value as a double, or the given default when the text is not a number. */
    public double getDouble(double _default) {
        try {
            return Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            return _default;
        }
    }

    /** The value as a double, else the default's; throws NumberFormatException when neither is one. */
    public double getDouble() {
        try {
            return Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            return Double.parseDouble(defaultValue.trim());
        }
    }

    /** The entries of a list key; null for a single value. */
    public String[] getStringList() { return values == null ? null : values.clone(); }

    /** The entries of a list key that are whole numbers, in order; the others are left out. */
    public int[] getIntList() {
        if (values == null) return null;
        int[] parsed = new int[values.length];
        int count = 0;
        for (String entry : values) {
            try {
                parsed[count] = Integer.parseInt(entry.trim());
                count++;
            } catch (NumberFormatException e) {
                // not a number: skipped
            }
        }
        return Arrays.copyOf(parsed, count);
    }

    /** True when every entry of the list is a whole number. */
    public boolean isIntList() {
        if (values == null) return false;
        for (String entry : values) {
            try {
                Integer.parseInt(entry.trim());
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return true;
    }

    /** The entries of a list key that are booleans, in order; the others are left out. */
    public boolean[] getBooleanList() {
        if (values == null) return null;
        boolean[] parsed = new boolean[values.length];
        int count = 0;
        for (String entry : values) if (isBooleanText(entry)) parsed[count++] = Boolean.parseBoolean(entry.trim());
        return Arrays.copyOf(parsed, count);
    }

    public void set(String value) {
        if (isList) throw new IllegalStateException("Property " + name + " is a list");
        if (this.value == null ? value != null : !this.value.equals(value)) changed = true;
        this.value = value;
    }

    public void set(int value) { set(Integer.toString(value)); }

    public void set(boolean value) { set(Boolean.toString(value)); }

    public void set(double value) { set(Double.toString(value)); }

    public void set(String[] values) {
        if (!isList) throw new IllegalStateException("Property " + name + " is not a list");
        if (!Arrays.equals(this.values, values)) changed = true;
        this.values = values.clone();
    }

    public void set(int[] values) {
        String[] text = new String[values.length];
        for (int i = 0; i < values.length; i++) text[i] = Integer.toString(values[i]);
        set(text);
    }

    public void set(boolean[] values) {
        String[] text = new String[values.length];
        for (int i = 0; i < values.length; i++) text[i] = Boolean.toString(values[i]);
        set(text);
    }

    /** True when the value was set to something new since the file was last read or written. */
    public boolean hasChanged() { return changed; }

    public void resetChangedState() { changed = false; }

    private static boolean isBooleanText(String text) {
        return text != null && ("true".equalsIgnoreCase(text.trim()) || "false".equalsIgnoreCase(text.trim()));
    }

    @Override
    public String toString() { return isList ? Arrays.toString(values) : value; }
}
