// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.command;

public interface ICommand
{
    String func_71517_b();

    void func_71515_b(ICommandSender sender, String[] args);
}
