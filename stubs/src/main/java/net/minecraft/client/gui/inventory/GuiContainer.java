// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
    public Container field_147002_h;
    public int field_146999_f = 176;
    public int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;

    public GuiContainer(Container container)
    {
        this.field_147002_h = container;
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // Unlike Minecraft, this does not make the screen's container the player's open container.
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_73869_a(char c, int key)
    {
        // Fixed key 18, where Minecraft reads the player's own inventory key binding.
        if (key == 1 || key == 18)
            field_146297_k.field_71439_g.func_71053_j();
    }

    /** Closes the screen's own container, the client's; the server's stays open until the player's closeScreen. */
    @Override
    public void func_146281_b()
    {
        EntityPlayer player = field_146297_k == null ? null : field_146297_k.field_71439_g;
        if (player != null)
            field_147002_h.func_75134_a(player);
    }
}
