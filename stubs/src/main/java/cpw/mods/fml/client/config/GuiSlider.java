// Stand-in for Forge Mod Loader 1.7.10 (host): only what the mod and its tests call.
package cpw.mods.fml.client.config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class GuiSlider extends GuiButton
{
    private final String prefix;
    private final String suffix;
    private final double minValue;
    private final double maxValue;
    private final boolean showDecimal;
    private final boolean drawString;
    private double value;

    public GuiSlider(int id, int xPos, int yPos, int width, int height, String prefix, String suf, double minVal, double maxVal, double currentVal, boolean showDec, boolean drawStr)
    {
        super(id, xPos, yPos, width, height, "");
        this.prefix = prefix;
        this.suffix = suf;
        this.minValue = minVal;
        this.maxValue = maxVal;
        this.showDecimal = showDec;
        this.drawString = drawStr;
        setValue(currentVal);
    }

    public double getValue()
    {
        return value;
    }

    public int getValueInt()
    {
        return (int) Math.round(value);
    }

    public void setValue(double d)
    {
        value = Math.max(minValue, Math.min(maxValue, d));
        field_146126_j = drawString ? prefix + (showDecimal ? String.valueOf(value) : String.valueOf(getValueInt())) + suffix : "";
    }

    /** A click on the bar sets the value from its x position (x+4 .. x+width-4 spans min..max). */
    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
    {
        if (!super.func_146116_c(mc, mouseX, mouseY))
            return false;
        double span = field_146120_f - 8;
        double f = span <= 0 ? 0 : (mouseX - (field_146128_h + 4)) / span;
        f = Math.max(0, Math.min(1, f));
        setValue(minValue + (maxValue - minValue) * f);
        return true;
    }
}
