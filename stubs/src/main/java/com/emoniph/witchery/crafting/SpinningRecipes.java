// Stand-in for Witchery's API: only the members the mod calls.
package com.emoniph.witchery.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class SpinningRecipes {
    private static final SpinningRecipes INSTANCE = new SpinningRecipes();

    public List<SpinningRecipes.SpinningRecipe> recipes = new ArrayList<SpinningRecipes.SpinningRecipe>();

    public static SpinningRecipes instance() {
        return INSTANCE;
    }

    public static class SpinningRecipe {
        public ItemStack result;

        public SpinningRecipe(ItemStack result) {
            this.result = result;
        }
    }
}
