// Stand-in for Thaumcraft's API: only the members the mod calls.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

public class ShapedArcaneRecipe implements IArcaneRecipe {
    private final String research;
    private final ItemStack output;

    /**
     * Takes no aspects or recipe grid, unlike Thaumcraft's constructor.
     */
    public ShapedArcaneRecipe(String research, ItemStack output) {
        this.research = research;
        this.output = output;
    }

    @Override
    public ItemStack getRecipeOutput() {
        return output;
    }

    @Override
    public String getResearch() {
        return research;
    }
}
