// Stand-in for Blood Magic's API: only the members the mod calls.
package WayofTime.alchemicalWizardry.api.altarRecipeRegistry;

import java.util.ArrayList;
import java.util.List;

public class AltarRecipeRegistry {
    public static List<AltarRecipe> altarRecipes = new ArrayList<AltarRecipe>();
}
