/*
 * Client screen for the void dongle can container. It draws the background texture centred on the
 * screen, a centred title, the inventory label and the player model. The model turns to follow the
 * mouse. Each draw call stores the mouse position in fields, and the background layer reads those
 * fields to aim the model.
 */
package com.jalrivex.mikedongles.client.gui;

import com.jalrivex.mikedongles.containers.ContainerVoidDongleCan;
import com.jalrivex.mikedongles.inventories.InventoryVoidDongleCan;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiVoidDongleCan extends GuiContainer {

    private float oldMouseX;
    private float oldMouseY;

    private static final ResourceLocation iconLocation = new ResourceLocation("mikedongles:textures/gui/container/void_dongle_can.png");

    private final InventoryVoidDongleCan inventory;

    public GuiVoidDongleCan(ContainerVoidDongleCan containerItem) {

        super(containerItem);

        this.inventory = containerItem.inventory;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

        super.func_73863_a(mouseX, mouseY, partialTicks);
        // Stored after the super call, so the background layer drawn during that call uses the
        // position from the previous frame.
        this.oldMouseX = mouseX;
        this.oldMouseY = mouseY;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {

        // Centres the title: half the panel width minus half the text width, for example 176 / 2 -
        // 60 / 2 = 58.
        this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.mikedongles:void_dongle_can.name"),
                this.field_146999_f / 2 - this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.mikedongles:void_dongle_can.name")) / 2,
                4, 0x404040);
        // Places the label 92 pixels above the bottom edge, for example at y 74 when the panel is
        // 166 tall.
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"),
                8, this.field_147000_g - 96 + 4, 0x404040);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(iconLocation);
        // Centres the panel: a screen 427 wide and a panel 176 wide give left = 125.
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
        // Yaw grows as the cursor moves left of the model's x, and pitch is measured from top +
        // 25, a point 48 pixels above the model's base at top + 73.
        GuiVoidDongleCan.drawPlayerModel(left + 51, top + 73, 30, left + 51 - oldMouseX, top + 75 - 50 - oldMouseY, this.field_146297_k.field_71439_g);
    }

    /**
     * Static wrapper that passes every argument unchanged to GuiInventory's entity drawing.
     */
    public static void drawPlayerModel(int x, int y, int scale, float yaw, float pitch, EntityLivingBase entity) {

        GuiInventory.func_147046_a(x, y, scale, yaw, pitch, entity);
    }
}
