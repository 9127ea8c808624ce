// Stand-in for Minecraft 1.12.2 (not the real host): a command that failed.
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException(String message, Object... objects) { super(message); }
}
