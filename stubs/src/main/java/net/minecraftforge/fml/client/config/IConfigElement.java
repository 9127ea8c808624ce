// Stand-in for Forge 1.12.2 (not the real host): one entry of a config screen (a category or a
// key) whose value the screen reads and sets.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
    boolean isProperty();

    String getName();

    boolean isList();

    List<IConfigElement> getChildElements();

    Object get();

    Object[] getList();

    void set(Object value);
}
