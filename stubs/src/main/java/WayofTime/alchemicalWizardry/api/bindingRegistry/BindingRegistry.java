// Stand-in for Blood Magic's API: only the members the mod calls.
package WayofTime.alchemicalWizardry.api.bindingRegistry;

import java.util.ArrayList;
import java.util.List;

public class BindingRegistry {
    public static List<BindingRecipe> bindingRecipes = new ArrayList<BindingRecipe>();
}
