// Stand-in for Botania's API: only the members the mod calls.
package vazkii.botania.api.recipe;

import net.minecraft.item.ItemStack;

public class RecipeElvenTrade {
    private final ItemStack output;

    public RecipeElvenTrade(ItemStack output) {
        this.output = output;
    }

    public ItemStack getOutput() {
        return output;
    }
}
