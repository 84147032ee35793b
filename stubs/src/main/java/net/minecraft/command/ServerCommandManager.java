// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ChatComponentText;

public class ServerCommandManager implements ICommandManager
{
    private final Map<String, ICommand> commands = new HashMap<String, ICommand>();
    private final List<String> executed = new ArrayList<String>();

    public ICommand func_71560_a(ICommand command)
    {
        // Only the command's name is mapped; Minecraft also maps each of its aliases.
        commands.put(command.func_71517_b(), command);
        return command;
    }

    @Override
    public int func_71556_a(ICommandSender sender, String line)
    {
        executed.add(line);
        String s = line.startsWith("/") ? line.substring(1) : line;
        String[] words = s.split(" ");
        ICommand command = commands.get(words[0]);
        if (command == null)
        {
            // Plain text here; Minecraft sends a translated, red not-found message instead.
            sender.func_145747_a(new ChatComponentText("Unknown command: " + words[0]));
            return 0;
        }
        command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
        return 1;
    }

    /** Host side: every line given to executeCommand, in order. */
    public List<String> getExecutedLines()
    {
        return executed;
    }
}
