// Stand-in for Minecraft Forge 1.7.10 (host): only what the mod and its tests call.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
    public static final int WILDCARD_VALUE = 32767;

    private static final List<String> names = new ArrayList<String>();
    private static final Map<String, Integer> ids = new HashMap<String, Integer>();
    private static final List<Object[]> entries = new ArrayList<Object[]>();

    public static void registerOre(String name, ItemStack ore)
    {
        // No OreRegisterEvent is posted here, unlike Forge.
        if (ore != null)
            entries.add(new Object[] {getOreID(name), ore.func_77973_b(), ore.func_77960_j()});
    }

    public static void registerOre(String name, Item ore)
    {
        registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
    }

    public static int getOreID(String name)
    {
        Integer id = ids.get(name);
        if (id == null)
        {
            id = names.size();
            names.add(name);
            ids.put(name, id);
        }
        return id;
    }

    /** The id of the first name registered for the stack's item and damage, or -1. */
    public static int getOreID(ItemStack stack)
    {
        if (stack == null)
            return -1;
        for (Object[] e : entries)
        {
            int damage = (Integer) e[2];
            if (e[1] == stack.func_77973_b() && (damage == WILDCARD_VALUE || damage == stack.func_77960_j()))
                return (Integer) e[0];
        }
        return -1;
    }

    public static String getOreName(int id)
    {
        return id >= 0 && id < names.size() ? names.get(id) : "Unknown";
    }
}
