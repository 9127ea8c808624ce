// Stand-in for Forge 1.12.2 (not the real host): a config screen entry backed by a category or by
// one of its keys; setting it sets the key, so the Configuration counts as changed.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;
    private final Property prop;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.prop = null;
    }

    public ConfigElement(Property prop) {
        this.category = null;
        this.prop = prop;
    }

    @Override
    public boolean isProperty() { return prop != null; }

    @Override
    public String getName() { return prop != null ? prop.getName() : category.getName(); }

    @Override
    public String getQualifiedName() { return prop != null ? prop.getName() : category.getQualifiedName(); }

    @Override
    public String getComment() { return prop != null ? prop.getComment() : category.getComment(); }

    @Override
    public boolean isList() { return prop != null && prop.isList(); }

    /** One element per key of the category in its order, then one per child category. */
    @Override
    public List<IConfigElement> getChildElements() {
        if (category == null) return Collections.emptyList();
        List<IConfigElement> elements = new ArrayList<IConfigElement>();
        for (Property property : category.getOrderedValues()) elements.add(new ConfigElement(property));
        for (ConfigCategory child : category.getChildren()) elements.add(new ConfigElement(child));
        return elements;
    }

    @Override
    public Object get() { return prop != null && !prop.isList() ? prop.getString() : null; }

    @Override
    public Object[] getList() { return prop != null && prop.isList() ? prop.getStringList() : null; }

    @Override
    public void set(Object value) {
        if (prop == null || prop.isList()) throw new UnsupportedOperationException(getName() + " holds no single value");
        prop.set(checked(value));
    }

    @Override
    public void set(Object[] aVal) {
        if (prop == null || !prop.isList()) throw new UnsupportedOperationException(getName() + " holds no list");
        String[] text = new String[aVal.length];
        for (int i = 0; i < aVal.length; i++) text[i] = checked(aVal[i]);
        prop.set(text);
    }

    /** The value as the file writes it, refused when the key's type (and int range) does not allow it. */
    private String checked(Object value) {
        if (value == null) throw new IllegalArgumentException(getName() + ": no value");
        String text = value.toString().trim();
        Property.Type type = prop.getType() == null ? Property.Type.STRING : prop.getType();
        switch (type) {
            case BOOLEAN:
                if (!text.equalsIgnoreCase("true") && !text.equalsIgnoreCase("false")) {
                    throw new IllegalArgumentException(getName() + ": not a boolean: " + value);
                }
                return Boolean.toString(Boolean.parseBoolean(text));
            case INTEGER:
                int number = Integer.parseInt(text);
                if (number < prop.getMinValue() || number > prop.getMaxValue()) {
                    throw new IllegalArgumentException(getName() + ": " + number + " is outside " + prop.getMinValue() + " ~ " + prop.getMaxValue());
                }
                return Integer.toString(number);
            case DOUBLE:
                return Double.toString(Double.parseDouble(text));
            default:
                return value.toString();
        }
    }

    @Override
    public Object getDefault() { return prop != null && !prop.isList() ? prop.getDefault() : null; }

    @Override
    public Object[] getDefaults() { return prop != null && prop.isList() ? prop.getDefaults() : null; }

    @Override
    public boolean isDefault() { return prop == null || prop.isDefault(); }

    @Override
    public void setToDefault() { if (prop != null) prop.setToDefault(); }

    @Override
    public Object getMinValue() { return prop != null && prop.getType() == Property.Type.INTEGER ? prop.getMinValue() : null; }

    @Override
    public Object getMaxValue() { return prop != null && prop.getType() == Property.Type.INTEGER ? prop.getMaxValue() : null; }
}
