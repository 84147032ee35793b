// Stand-in for Forge Mod Loader 1.7.10 (host): only what the mod and its tests call.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
    private static final Map<String, Block> blocks = new HashMap<String, Block>();
    private static final Map<String, Item> items = new HashMap<String, Item>();
    private static int nextId = 1;

    public static Block registerBlock(Block block, String name)
    {
        return registerBlock(block, ItemBlock.class, name);
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name)
    {
        Item item;
        try
        {
            java.lang.reflect.Constructor<? extends ItemBlock> c = itemClass.getDeclaredConstructor(Block.class);
            c.setAccessible(true);
            item = c.newInstance(block);
        }
        catch (java.lang.reflect.InvocationTargetException e)
        {
            throw new RuntimeException("cannot create the item for block " + name, e.getCause());
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("cannot create the item for block " + name, e);
        }
        String full = Loader.activeModId() + ":" + name;
        // Blocks live only in this map and get no numeric id of their own, unlike in Minecraft;
        // only the block's item takes a number from the counter.
        blocks.put(full, block);
        items.put(full, item);
        Item.hostRegister(item, nextId++, full);
        return block;
    }

    public static void registerItem(Item item, String name)
    {
        registerItem(item, name, Loader.activeModId());
    }

    public static Item registerItem(Item item, String name, String modId)
    {
        String full = modId + ":" + name;
        items.put(full, item);
        Item.hostRegister(item, nextId++, full);
        return item;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        TileEntity.func_145826_a(tileEntityClass, id);
    }

    public static Block findBlock(String modId, String name)
    {
        return blocks.get(modId + ":" + name);
    }

    public static Item findItem(String modId, String name)
    {
        return items.get(modId + ":" + name);
    }
}
