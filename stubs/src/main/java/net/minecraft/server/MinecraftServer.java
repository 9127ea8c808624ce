// Stand-in for Minecraft 1.12.2 (not the real host): a server holding its command handler; a
// tick posts Forge's ServerTickEvent (START, END) around the loaded worlds' ticks.
package net.minecraft.server;

import net.minecraft.command.CommandHandler;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class MinecraftServer {
    private final CommandHandler commandManager = new CommandHandler(this);

    public CommandHandler func_71187_D() { return commandManager; }

    /** One server tick. */
    public void func_71217_p() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (World world : DimensionManager.getWorlds()) world.func_72835_b();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }
}
