// Stand-in for Minecraft 1.12.2 (not the real host): base of commands; the sender as a player.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;

public abstract class CommandBase implements ICommand {

    public static EntityPlayerMP func_71521_c(ICommandSender sender) throws CommandException {
        if (sender.func_174793_f() instanceof EntityPlayerMP) return (EntityPlayerMP) sender.func_174793_f();
        throw new CommandException("commands.generic.player.unspecified");
    }
}
