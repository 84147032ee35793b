// Stand-in for Blood Magic's API: only the members the mod calls.
package WayofTime.alchemicalWizardry.api.alchemy;

import java.util.ArrayList;
import java.util.List;

public class AlchemyRecipeRegistry {
    public static List<AlchemyRecipe> recipes = new ArrayList<AlchemyRecipe>();
}
