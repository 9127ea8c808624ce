// Stand-in for Forge 1.12.2 (not the real host): one entry of a config screen, a config key or a
// category of them, read and changed as text.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
    boolean isProperty();

    String getName();

    String getQualifiedName();

    String getComment();

    boolean isList();

    /** The entries of a category; empty for a key. */
    List<IConfigElement> getChildElements();

    /** The text of a single-value key; null for a list or a category. */
    Object get();

    /** The entries of a list key; null otherwise. */
    Object[] getList();

    /** Sets a single-value key; throws IllegalArgumentException for a value its type does not allow. */
    void set(Object value);

    /** Sets a list key; throws IllegalArgumentException for an entry its type does not allow. */
    void set(Object[] aVal);

    Object getDefault();

    Object[] getDefaults();

    boolean isDefault();

    void setToDefault();

    Object getMinValue();

    Object getMaxValue();
}
