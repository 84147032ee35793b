// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.util;

public class ChatAllowedCharacters
{
    public static boolean func_71566_a(char c)
    {
        return c >= 32 && c != 127 && c != '\u00a7';
    }
}
