// Stand-in for Minecraft 1.12.2 (not the real host): who sent a command.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface ICommandSender {
    String func_70005_c_();

    Entity func_174793_f();
}
