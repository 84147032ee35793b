// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.util;

public interface IChatComponent
{
    String func_150260_c();
}
