// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.item;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import cpw.mods.fml.common.registry.RegistryDelegate;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
    private static final Map<Integer, Item> byId = new HashMap<Integer, Item>();
    private static final Map<Item, Integer> ids = new IdentityHashMap<Item, Integer>();
    private static final Map<Block, Item> byBlock = new IdentityHashMap<Block, Item>();

    public final RegistryDelegate<Item> delegate = new RegistryDelegate<Item>()
    {
        public String name()
        {
            return registryName;
        }

        public Item get()
        {
            return Item.this;
        }
    };

    private String registryName;
    private String unlocalizedName;
    private CreativeTabs creativeTab;
    private String textureName;
    private int maxStackSize = 64;

    public Item()
    {
    }

    /** Host side, called by GameRegistry: gives the item its numeric id and its "modid:name". */
    public static void hostRegister(Item item, int id, String name)
    {
        item.registryName = name;
        byId.put(id, item);
        ids.put(item, id);
        if (item instanceof ItemBlock)
            byBlock.put(((ItemBlock) item).field_150939_a, item);
    }

    public Item func_77655_b(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        creativeTab = tab;
        return this;
    }

    public Item func_77625_d(int size)
    {
        maxStackSize = size;
        return this;
    }

    public Item func_111206_d(String name)
    {
        textureName = name;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack)
    {
        return func_77658_a();
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    public int func_77639_j()
    {
        return maxStackSize;
    }

    /**
     * Registers no icon, where Minecraft registers one from the texture name and keeps it for
     * rendering.
     */
    public void func_94581_a(IIconRegister register)
    {
    }

    public IIcon func_77617_a(int damage)
    {
        // Always null; Minecraft returns the icon registered for the item.
        return null;
    }

    public static int func_150891_b(Item item)
    {
        Integer id = item == null ? null : ids.get(item);
        return id == null ? 0 : id;
    }

    public static Item func_150899_d(int id)
    {
        return byId.get(id);
    }

    public static Item func_150898_a(Block block)
    {
        return byBlock.get(block);
    }
}
