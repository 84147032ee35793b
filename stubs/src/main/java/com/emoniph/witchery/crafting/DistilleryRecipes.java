// Stand-in for Witchery's API: only the members the mod calls.
package com.emoniph.witchery.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class DistilleryRecipes {
    private static final DistilleryRecipes INSTANCE = new DistilleryRecipes();

    public List<DistilleryRecipes.DistilleryRecipe> recipes = new ArrayList<DistilleryRecipes.DistilleryRecipe>();

    public static DistilleryRecipes instance() {
        return INSTANCE;
    }

    public static class DistilleryRecipe {
        public ItemStack[] outputs;

        public DistilleryRecipe(ItemStack... outputs) {
            this.outputs = outputs;
        }
    }
}
