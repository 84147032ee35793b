// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends Entity
{
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71069_bz = new PlayerContainer(field_71071_by);
    public Container field_71070_bA = field_71069_bz;

    public EntityPlayer(World world)
    {
        super(world);
    }

    public ItemStack func_71045_bC()
    {
        return field_71071_by.func_70448_g();
    }

    public ItemStack func_70694_bm()
    {
        return field_71071_by.func_70448_g();
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
    {
        FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
    }

    /** The client player's closeScreen: it tells the server, which closes its open container, then closes the screen. */
    public void func_71053_j()
    {
        if (field_71070_bA != field_71069_bz)
            field_71070_bA.func_75134_a(this);
        field_71070_bA = field_71069_bz;
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == this)
            mc.func_147108_a(null);
    }

    /** The player's own inventory: the 36 slots, hotbar first. */
    private static class PlayerContainer extends Container
    {
        PlayerContainer(InventoryPlayer inv)
        {
            // The real ContainerPlayer has 45 slots: crafting and armor first, then main, hotbar
            // last.
            for (int i = 0; i < 36; i++)
                func_75146_a(new Slot(inv, i, 8 + (i % 9) * 18, i < 9 ? 142 : 84 + (i / 9 - 1) * 18));
        }

        @Override
        public boolean func_75145_c(EntityPlayer player)
        {
            return true;
        }
    }
}
