// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.client.gui;

import net.minecraft.util.ChatAllowedCharacters;

public class GuiTextField
{
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private String text = "";
    private boolean focused;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public String func_146179_b()
    {
        return text;
    }

    public void func_146180_a(String text)
    {
        // Keeps text of any length, where Minecraft cuts text longer than the maximum length, 32
        // by default.
        this.text = text;
    }

    public void func_146192_a(int mouseX, int mouseY, int button)
    {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    public void func_146194_f()
    {
    }

    /** Backspace (14) removes the last character; an allowed character is appended up to 32. */
    public boolean func_146201_a(char c, int key)
    {
        if (!focused)
            return false;
        if (key == 14)
        {
            if (text.length() > 0)
                text = text.substring(0, text.length() - 1);
            return true;
        }
        if (ChatAllowedCharacters.func_71566_a(c) && text.length() < 32)
        {
            text += c;
            return true;
        }
        return false;
    }

    public void func_146195_b(boolean focused)
    {
        this.focused = focused;
    }

    public boolean func_146206_l()
    {
        return focused;
    }
}
