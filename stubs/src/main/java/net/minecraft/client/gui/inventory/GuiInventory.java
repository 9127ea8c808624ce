// Stand-in for Minecraft 1.12.2 (not the real host): the player model drawing; nothing is
// drawn, the entity is only checked.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.EntityLivingBase;

public class GuiInventory {
    public static void func_147046_a(int posX, int posY, int scale, float mouseX, float mouseY, EntityLivingBase entity) {
        if (entity == null) throw new NullPointerException("no entity to draw");
    }
}
