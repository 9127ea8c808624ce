// Stand-in for Forge 1.12.2 (not the real host): what a mod's gui factory offers the mod list,
// chiefly its config screen.
package net.minecraftforge.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
    void initialize(Minecraft minecraftInstance);

    boolean hasConfigGui();

    GuiScreen createConfigGui(GuiScreen parentScreen);

    /** Categories the mod adds to the in-game options; null or empty for none. */
    Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

    class RuntimeOptionCategoryElement {
    }
}
