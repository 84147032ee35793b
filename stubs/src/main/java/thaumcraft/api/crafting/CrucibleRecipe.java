// Stand-in for Thaumcraft's API: only the members the mod calls.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

public class CrucibleRecipe {
    public String key;
    private final ItemStack output;

    public CrucibleRecipe(String key, ItemStack output) {
        this.key = key;
        this.output = output;
    }

    public ItemStack getRecipeOutput() {
        return output;
    }
}
