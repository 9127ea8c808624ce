// Stand-in for Minecraft 1.12.2 (not the real host): the server's commands by name; running
// one calls its execute with the words after the name.
package net.minecraft.command;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

/**
 * Unlike the game, an unknown or failing command throws instead of sending the sender a message,
 * and permissions are never checked.
 */
public class CommandHandler {
    private final Map<String, ICommand> commandMap = new LinkedHashMap<String, ICommand>();
    private final MinecraftServer server;

    public CommandHandler(MinecraftServer server) { this.server = server; }

    public ICommand func_71560_a(ICommand command) {
        commandMap.put(command.func_71517_b(), command);
        return command;
    }

    public Map<String, ICommand> func_71555_a() { return Collections.unmodifiableMap(commandMap); }

    public int func_71556_a(ICommandSender sender, String rawCommand) throws CommandException {
        String[] words = (rawCommand.startsWith("/") ? rawCommand.substring(1) : rawCommand).split(" ");
        ICommand command = commandMap.get(words[0]);
        if (command == null) throw new CommandException("commands.generic.notFound");
        command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
        return 1;
    }
}
