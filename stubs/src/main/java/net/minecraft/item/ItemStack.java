// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack
{
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    private Item item;
    private int damage;

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int size)
    {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage)
    {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage < 0 ? 0 : damage;
    }

    public ItemStack(Block block)
    {
        this(block, 1);
    }

    public ItemStack(Block block, int size)
    {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage)
    {
        this(Item.func_150898_a(block), size, damage);
    }

    public Item func_77973_b()
    {
        return item;
    }

    public int func_77960_j()
    {
        return damage;
    }

    public void func_77964_b(int damage)
    {
        this.damage = damage < 0 ? 0 : damage;
    }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        if (field_77990_d != null)
            copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return copy;
    }

    public ItemStack func_77979_a(int n)
    {
        // Capped at the current size, so the count never goes below zero; Minecraft takes n as
        // given, even past the stack's size.
        int k = Math.min(n, field_77994_a);
        ItemStack split = new ItemStack(item, k, damage);
        if (field_77990_d != null)
            split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        field_77994_a -= k;
        return split;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound tag)
    {
        tag.func_74777_a("id", (short) Item.func_150891_b(item));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) damage);
        if (field_77990_d != null)
            tag.func_74782_a("tag", field_77990_d.func_74737_b());
        return tag;
    }

    public static ItemStack func_77949_a(NBTTagCompound tag)
    {
        Item item = Item.func_150899_d(tag.func_74765_d("id"));
        if (item == null)
            return null;
        ItemStack stack = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
        if (tag.func_74781_a("tag") instanceof NBTTagCompound)
            stack.field_77990_d = (NBTTagCompound) tag.func_74775_l("tag").func_74737_b();
        return stack;
    }

    public String func_82833_r()
    {
        if (field_77990_d != null && field_77990_d.func_74781_a("display") instanceof NBTTagCompound)
        {
            NBTTagCompound display = field_77990_d.func_74775_l("display");
            if (display.func_74781_a("Name") instanceof net.minecraft.nbt.NBTTagString)
                return display.func_74779_i("Name");
        }
        // An untranslated key plus .name, where Minecraft translates that key through the language
        // files.
        return func_77977_a() + ".name";
    }

    public String func_77977_a()
    {
        return item.func_77667_c(this);
    }

    public boolean func_77942_o()
    {
        return field_77990_d != null;
    }

    public NBTTagCompound func_77978_p()
    {
        return field_77990_d;
    }

    public void func_77982_d(NBTTagCompound tag)
    {
        field_77990_d = tag;
    }

    public ItemStack func_77957_a(World world, EntityPlayer player)
    {
        return item.func_77659_a(this, world, player);
    }

    public int func_77976_d()
    {
        return item.func_77639_j();
    }

    @Override
    public String toString()
    {
        return field_77994_a + "x" + item.func_77658_a() + "@" + damage;
    }
}
