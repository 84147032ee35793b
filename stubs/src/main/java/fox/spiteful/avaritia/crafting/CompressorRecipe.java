// Stand-in for Avaritia's API: only the members the mod calls.
package fox.spiteful.avaritia.crafting;

import net.minecraft.item.ItemStack;

public class CompressorRecipe {
    private final ItemStack output;
    private final int cost;

    public CompressorRecipe(ItemStack output, int cost) {
        this.output = output;
        this.cost = cost;
    }

    public ItemStack getOutput() {
        return output;
    }

    public int getCost() {
        return cost;
    }
}
