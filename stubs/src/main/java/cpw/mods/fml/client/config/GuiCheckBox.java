// Stand-in for Forge Mod Loader 1.7.10 (host): only what the mod and its tests call.
package cpw.mods.fml.client.config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * This stub does not override drawing, so neither the box nor its label is ever drawn, whereas FML
 * draws both.
 */
public class GuiCheckBox extends GuiButton
{
    private boolean isChecked;

    public GuiCheckBox(int id, int xPos, int yPos, String displayString, boolean isChecked)
    {
        super(id, xPos, yPos, displayString);
        this.isChecked = isChecked;
        this.field_146120_f = 11 + 2 + Minecraft.func_71410_x().field_71466_p.func_78256_a(displayString);
        this.field_146121_g = 11;
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
    {
        if (!super.func_146116_c(mc, mouseX, mouseY))
            return false;
        isChecked = !isChecked;
        return true;
    }

    public boolean isChecked()
    {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked)
    {
        this.isChecked = isChecked;
    }
}
