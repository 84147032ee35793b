// Stand-in for Witchery's API: only the members the mod calls.
package com.emoniph.witchery.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class KettleRecipes {
    private static final KettleRecipes INSTANCE = new KettleRecipes();

    public List<KettleRecipes.KettleRecipe> recipes = new ArrayList<KettleRecipes.KettleRecipe>();

    public static KettleRecipes instance() {
        return INSTANCE;
    }

    public static class KettleRecipe {
        public ItemStack output;

        public KettleRecipe(ItemStack output) {
            this.output = output;
        }
    }
}
