// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.client.gui;

public class FontRenderer
{
    public int field_78288_b = 9;

    /** Every character is 6 pixels wide; a formatting pair (the section sign and its code) is 0. */
    public int func_78256_a(String text)
    {
        if (text == null)
            return 0;
        int width = 0;
        for (int i = 0; i < text.length(); i++)
        {
            if (text.charAt(i) == '\u00a7' && i + 1 < text.length())
                i++;
            else
                width += 6;
        }
        return width;
    }

    public boolean func_78260_a()
    {
        return false;
    }

    /** Height of the text wrapped at the width: lines times 9; words wrap, "\n" breaks a line. */
    public int func_78267_b(String text, int width)
    {
        int lines = 0;
        for (String paragraph : text.split("\n", -1))
        {
            lines++;
            int cur = -1;
            for (String word : paragraph.split(" ", -1))
            {
                int w = func_78256_a(word);
                if (cur >= 0 && cur + 6 + w <= width)
                {
                    cur += 6 + w;
                    continue;
                }
                if (cur >= 0)
                    lines++;
                int perLine = Math.max(1, width / 6) * 6;
                while (w > width && w > perLine)
                {
                    lines++;
                    w -= perLine;
                }
                cur = w;
            }
        }
        return lines * field_78288_b;
    }

    public int func_78276_b(String text, int x, int y, int color)
    {
        return x + func_78256_a(text);
    }

    public void func_78279_b(String text, int x, int y, int width, int color)
    {
    }
}
