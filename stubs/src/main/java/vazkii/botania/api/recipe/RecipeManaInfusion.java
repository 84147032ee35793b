// Stand-in for Botania's API: only the members the mod calls.
package vazkii.botania.api.recipe;

import net.minecraft.item.ItemStack;

public class RecipeManaInfusion {
    private final ItemStack output;
    private final int mana;

    public RecipeManaInfusion(ItemStack output, int mana) {
        this.output = output;
        this.mana = mana;
    }

    public ItemStack getOutput() {
        return output;
    }

    public int getManaToConsume() {
        return mana;
    }
}
