// Stand-in for Forge 1.12.2 (not the real host): GUI handlers per mod; openGui gives a server
// player the handler's container and a client player its screen.
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> handlers = new LinkedHashMap<Object, IGuiHandler>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) { handlers.put(mod, handler); }

    public IGuiHandler getGuiHandler(Object mod) { return handlers.get(mod); }

    public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = handlers.get(mod);
        if (handler == null) return;
        if (world.field_72995_K) {
            Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, player, world, x, y, z));
        } else {
            Object container = handler.getServerGuiElement(id, player, world, x, y, z);
            if (container instanceof Container) player.field_71070_bA = (Container) container;
        }
    }
}
