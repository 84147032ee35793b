// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.command;

public interface ICommandManager
{
    int func_71556_a(ICommandSender sender, String line);
}
