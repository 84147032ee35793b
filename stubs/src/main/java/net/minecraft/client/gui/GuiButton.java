// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui
{
    public int field_146127_k;
    public int field_146128_h;
    public int field_146129_i;
    public int field_146120_f;
    public int field_146121_g;
    public String field_146126_j;
    public boolean field_146124_l = true;
    public boolean field_146125_m = true;

    public GuiButton(int id, int x, int y, String text)
    {
        this(id, x, y, 200, 20, text);
    }

    public GuiButton(int id, int x, int y, int width, int height, String text)
    {
        this.field_146127_k = id;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146126_j = text;
    }

    /**
     * Nothing is drawn in this stub; Minecraft draws the button texture and its text.
     */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (field_146125_m)
            func_146114_a(inside(mouseX, mouseY));
    }

    protected int func_146114_a(boolean mouseOver)
    {
        if (!field_146124_l)
            return 0;
        return mouseOver ? 2 : 1;
    }

    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
    {
        return field_146124_l && field_146125_m && inside(mouseX, mouseY);
    }

    private boolean inside(int x, int y)
    {
        return x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g;
    }
}
