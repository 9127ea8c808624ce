// Stand-in for Minecraft 1.12.2 (not the real host): a button with its id.
package net.minecraft.client.gui;

public class GuiButton extends Gui {
    public int field_146127_k;

    public GuiButton(int buttonId, int x, int y, String buttonText) {
        this.field_146127_k = buttonId;
    }
}
