// Stand-in for Extra Utilities' API: only the members the mod calls.
package com.rwtema.extrautils.tileentity.enderconstructor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.crafting.IRecipe;

public class EnderConstructorRecipesHandler {
    public static List<IRecipe> recipes = new ArrayList<IRecipe>();
}
