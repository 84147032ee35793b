// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
    /**
     * No armor slots here, so 36 in all; Minecraft adds four armor slots, for 40.
     */
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player)
    {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g()
    {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    @Override
    public int func_70302_i_()
    {
        return field_70462_a.length;
    }

    @Override
    public ItemStack func_70301_a(int slot)
    {
        return field_70462_a[slot];
    }

    @Override
    public ItemStack func_70298_a(int slot, int count)
    {
        ItemStack stack = field_70462_a[slot];
        if (stack == null)
            return null;
        if (stack.field_77994_a <= count)
        {
            field_70462_a[slot] = null;
            return stack;
        }
        ItemStack split = stack.func_77979_a(count);
        if (stack.field_77994_a == 0)
            field_70462_a[slot] = null;
        return split;
    }

    @Override
    public ItemStack func_70304_b(int slot)
    {
        ItemStack stack = field_70462_a[slot];
        field_70462_a[slot] = null;
        return stack;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack)
    {
        field_70462_a[slot] = stack;
    }

    @Override
    public String func_145825_b()
    {
        return "container.inventory";
    }

    @Override
    public boolean func_145818_k_()
    {
        return false;
    }

    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * Empty; Minecraft flags the inventory as changed here.
     */
    @Override
    public void func_70296_d()
    {
    }

    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        // Identity only; Minecraft accepts any player within 8 blocks of a living owner.
        return player == field_70458_d;
    }

    @Override
    public void func_70295_k_()
    {
    }

    @Override
    public void func_70305_f()
    {
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack)
    {
        return true;
    }
}
