// Stand-in for Botania's API: only the members the mod calls.
package vazkii.botania.api;

import java.util.ArrayList;
import java.util.List;

import vazkii.botania.api.recipe.RecipeElvenTrade;
import vazkii.botania.api.recipe.RecipeManaInfusion;
import vazkii.botania.api.recipe.RecipePetals;
import vazkii.botania.api.recipe.RecipePureDaisy;
import vazkii.botania.api.recipe.RecipeRuneAltar;

public class BotaniaAPI {
    public static List<RecipePetals> petalRecipes = new ArrayList<RecipePetals>();
    public static List<RecipePureDaisy> pureDaisyRecipes = new ArrayList<RecipePureDaisy>();
    public static List<RecipeManaInfusion> manaInfusionRecipes = new ArrayList<RecipeManaInfusion>();
    public static List<RecipeRuneAltar> runeAltarRecipes = new ArrayList<RecipeRuneAltar>();
    public static List<RecipeElvenTrade> elvenTradeRecipes = new ArrayList<RecipeElvenTrade>();
    public static List<RecipeManaInfusion> miniFlowerRecipes = new ArrayList<RecipeManaInfusion>();
}
