// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.block;

import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
    private final Material material;
    private String unlocalizedName;
    private CreativeTabs creativeTab;
    private float hardness;

    public Block(Material material)
    {
        this.material = material;
    }

    public Block func_149663_c(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        creativeTab = tab;
        return this;
    }

    public Block func_149711_c(float hardness)
    {
        this.hardness = hardness;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + unlocalizedName;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /**
     * No icon is registered here, unlike Minecraft, whose default registers one by the block's
     * texture name.
     */
    public void func_149651_a(IIconRegister register)
    {
    }

    /**
     * This stub always returns null here, where Minecraft returns the block's registered icon.
     */
    public IIcon func_149691_a(int side, int meta)
    {
        return null;
    }

    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
    {
        return func_149691_a(side, world.func_72805_g(x, y, z));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void func_149666_a(Item item, CreativeTabs tab, List list)
    {
        list.add(new ItemStack(item, 1, 0));
    }

    public int func_149692_a(int meta)
    {
        return 0;
    }

    /** The block whose item this is: the item shares its registry name with the block. */
    public static Block func_149634_a(Item item)
    {
        String name = item == null ? null : item.delegate.name();
        if (name == null)
            return null;
        int i = name.indexOf(':');
        Block block = GameRegistry.findBlock(name.substring(0, i), name.substring(i + 1));
        return block != null && Item.func_150898_a(block) == item ? block : null;
    }
}
