// Stand-in for Forge 1.12.2 (not the real host): one key of a config file, kept as text (a single
// value or a list) with its type, comment and whether it changed since the file was last read or
// written.
package net.minecraftforge.common.config;

import java.util.Arrays;

public class Property {
    public enum Type {
        STRING('S'), INTEGER('I'), BOOLEAN('B');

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
    private String[] values;
    private String comment = "";
    private boolean changed = true;

    /** A new key counts as changed until the file is read or written. */
    Property(String name, String[] values, boolean isList, Type type) {
        this.name = name;
        this.values = values.clone();
        this.isList = isList;
        this.type = type;
    }

    public String getName() { return name; }

    public Type getType() { return type; }

    void setType(Type type) {
        if (this.type != type) changed = true;
        this.type = type;
    }

    public boolean isList() { return isList; }

    public String getComment() { return comment; }

    /** The comment is written above the key; changing it alone does not count as a change. */
    public void setComment(String comment) { this.comment = comment; }

    /** The text of a single-value key; null for a list. */
    public String getString() { return isList ? null : values[0]; }

    /** The entries of a list key; null for a single value. */
    public String[] getStringList() { return isList ? values.clone() : null; }

    /** The value as an int, or the given default when the text is not a whole number. */
    public int getInt(int _default) {
        try {
            return Integer.parseInt(values[0].trim());
        } catch (RuntimeException e) {
            return _default;
        }
    }

    /** The value as a boolean ("true" or "false", any case), or the given default otherwise. */
    public boolean getBoolean(boolean _default) {
        String text = values[0].trim();
        return text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false") ? Boolean.parseBoolean(text) : _default;
    }

    /** The entries of a list key that are whole numbers, in order; the others are left out. */
    public int[] getIntList() {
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

    public void set(String value) { set(new String[]{value}); }

    public void set(int value) { set(Integer.toString(value)); }

    public void set(String[] values) {
        if (!Arrays.equals(this.values, values)) changed = true;
        this.values = values.clone();
    }

    public boolean hasChanged() { return changed; }

    public void resetChangedState() { changed = false; }
}
