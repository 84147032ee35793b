// Stand-in for Blood Magic's API: only the members the mod calls.
package WayofTime.alchemicalWizardry.api.alchemy;

import net.minecraft.item.ItemStack;

public class AlchemyRecipe {
    private final ItemStack result;

    public AlchemyRecipe(ItemStack result) {
        this.result = result;
    }

    public ItemStack getResult() {
        return result;
    }
}
