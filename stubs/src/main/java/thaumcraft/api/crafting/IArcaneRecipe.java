// Stand-in for Thaumcraft's API: only the members the mod calls.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

public interface IArcaneRecipe {
    ItemStack getRecipeOutput();

    String getResearch();
}
