// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;

public class MinecraftServer implements ICommandSender
{
    private static MinecraftServer current;

    private final ServerCommandManager commandManager = new ServerCommandManager();
    private final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();
    private final List<String> chat = new ArrayList<String>();

    /** Makes this the current server. */
    public MinecraftServer()
    {
        current = this;
    }

    public static MinecraftServer func_71276_C()
    {
        return current;
    }

    public ICommandManager func_71187_D()
    {
        return commandManager;
    }

    public WorldServer func_71218_a(int dimension)
    {
        WorldServer world = worlds.get(dimension);
        if (world == null)
        {
            world = new WorldServer(dimension);
            worlds.put(dimension, world);
        }
        return world;
    }

    @Override
    public String func_70005_c_()
    {
        return "Server";
    }

    @Override
    public void func_145747_a(IChatComponent message)
    {
        // The text goes to standard output and into the list read by getChatMessages, where
        // Minecraft's server writes it to its logger.
        String text = message.func_150260_c();
        System.out.println(text);
        chat.add(text);
    }

    /** Host side: the chat messages sent to the server, in order. */
    public List<String> getChatMessages()
    {
        return chat;
    }
}
