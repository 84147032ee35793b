// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager
{
    private static final CraftingManager instance = new CraftingManager();
    /**
     * Starts empty; the real manager fills in vanilla recipes.
     */
    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a()
    {
        return instance;
    }

    @SuppressWarnings("rawtypes")
    public List func_77592_b()
    {
        return recipes;
    }
}
