// Stand-in for Blood Magic's API: only the members the mod calls.
package WayofTime.alchemicalWizardry.api.altarRecipeRegistry;

import net.minecraft.item.ItemStack;

public class AltarRecipe {
    private final ItemStack result;

    public AltarRecipe(ItemStack result) {
        this.result = result;
    }

    public ItemStack getResult() {
        return result;
    }
}
