// Stand-in for Forge 1.12.2 (not the real host): a mod's config screen listing its entries; the
// entries are changed through the IConfigElements, and Done reports a change and goes back.
package net.minecraftforge.fml.client.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

public class GuiConfig extends GuiScreen {
    private static final int DONE = 2000;

    public final GuiScreen parentScreen;
    public final List<IConfigElement> configElements;
    public final String modID;
    public final String configID;
    /** The entries' values when the screen was made (or Done last reported), to see what changed. */
    private List<Object> valuesBefore;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
                     boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
        this.modID = modID;
        this.configID = null;
        this.valuesBefore = currentValues();
    }

    /** Done: if any entry's value differs from before, posts OnConfigChangedEvent; then shows the parent screen. */
    @Override
    public void func_146284_a(GuiButton button) {
        if (button.field_146127_k != DONE) return;
        List<Object> now = currentValues();
        if (!now.equals(valuesBefore)) {
            valuesBefore = now;
            MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modID, configID));
        }
        if (this.field_146297_k != null) this.field_146297_k.func_147108_a(parentScreen);
    }

    private List<Object> currentValues() {
        List<Object> values = new ArrayList<Object>();
        collect(configElements, values);
        return values;
    }

    private static void collect(List<IConfigElement> elements, List<Object> values) {
        for (IConfigElement element : elements) {
            if (!element.isProperty()) collect(element.getChildElements(), values);
            else if (element.isList()) values.add(Arrays.asList(element.getList()));
            else values.add(element.get());
        }
    }
}
