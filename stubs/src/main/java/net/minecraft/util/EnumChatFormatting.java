// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.util;

public enum EnumChatFormatting
{
    /**
     * Only two of Minecraft's formatting codes are defined here.
     */
    BLACK('0'), GRAY('7');

    private final char code;

    EnumChatFormatting(char code)
    {
        this.code = code;
    }

    @Override
    public String toString()
    {
        return "\u00a7" + code;
    }
}
