// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft
{
    private static Minecraft instance;

    public FontRenderer field_71466_p = new FontRenderer();
    public EntityPlayer field_71439_g;
    public GuiScreen field_71462_r;
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x()
    {
        if (instance == null)
            instance = new Minecraft();
        return instance;
    }

    public TextureManager func_110434_K()
    {
        return textureManager;
    }

    /** Closes the current screen, then shows the new one (if any) at 480x270. */
    public void func_147108_a(GuiScreen screen)
    {
        GuiScreen old = field_71462_r;
        field_71462_r = screen;
        if (old != null)
            old.func_146281_b();
        // Null only closes here; with no world Minecraft opens its menu.
        if (screen != null)
            screen.func_146280_a(this, 480, 270);
    }
}
