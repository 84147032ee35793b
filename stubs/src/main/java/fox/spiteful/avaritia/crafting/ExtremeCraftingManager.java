// Stand-in for Avaritia's API: only the members the mod calls.
package fox.spiteful.avaritia.crafting;

import java.util.ArrayList;
import java.util.List;

public class ExtremeCraftingManager {
    private static final ExtremeCraftingManager INSTANCE = new ExtremeCraftingManager();

    private final List recipes = new ArrayList();

    public static ExtremeCraftingManager getInstance() {
        return INSTANCE;
    }

    public List getRecipeList() {
        return recipes;
    }
}
