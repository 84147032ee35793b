// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.client.resources;

public class I18n
{
    /** The host has no language file, so every key stands for itself. */
    public static String func_135052_a(String key, Object... args)
    {
        // Args are ignored here; real I18n formats them in.
        return key;
    }
}
