// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

@SuppressWarnings("rawtypes")
public class GuiScreen extends Gui
{
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public List field_146292_n = new ArrayList();
    public FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height)
    {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_()
    {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        for (Object button : field_146292_n)
            ((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);
    }

    protected void func_73864_a(int mouseX, int mouseY, int button)
    {
        if (button != 0)
            return;
        for (Object o : new ArrayList(field_146292_n))
        {
            GuiButton b = (GuiButton) o;
            // Unlike Minecraft, a pressed button plays no click sound here before its action runs.
            if (b.func_146116_c(field_146297_k, mouseX, mouseY))
                func_146284_a(b);
        }
    }

    protected void func_73869_a(char c, int key)
    {
        if (key == 1)
            field_146297_k.func_147108_a(null);
    }

    protected void func_146284_a(GuiButton button)
    {
    }

    public void func_73876_c()
    {
    }

    public void func_146281_b()
    {
    }

    /**
     * Draws nothing, where Minecraft renders the lines as a tooltip box at the given point.
     */
    protected void drawHoveringText(List lines, int x, int y, FontRenderer font)
    {
    }

    /** The host has no clipboard. */
    public static String func_146277_j()
    {
        return "";
    }

    /** Host side: a left click, as a player gives it. */
    public void playerClick(int x, int y)
    {
        func_73864_a(x, y, 0);
    }

    /** Host side: a key press, as a player gives it. */
    public void playerType(char c, int key)
    {
        func_73869_a(c, key);
    }
}
