// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender
{
    String func_70005_c_();

    void func_145747_a(IChatComponent message);
}
