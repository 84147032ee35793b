// Stand-in for Botania's API: only the members the mod calls.
package vazkii.botania.api.recipe;

import net.minecraft.item.ItemStack;

public class RecipeRuneAltar extends RecipePetals {
    private final int mana;

    public RecipeRuneAltar(ItemStack output, int mana) {
        super(output);
        this.mana = mana;
    }

    public int getManaUsage() {
        return mana;
    }
}
