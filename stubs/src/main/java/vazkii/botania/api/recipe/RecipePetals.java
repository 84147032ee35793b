// Stand-in for Botania's API: only the members the mod calls.
package vazkii.botania.api.recipe;

import net.minecraft.item.ItemStack;

public class RecipePetals {
    private final ItemStack output;

    public RecipePetals(ItemStack output) {
        this.output = output;
    }

    public ItemStack getOutput() {
        return output;
    }
}
