// Stand-in for Thaumcraft's API: only the members the mod calls.
package thaumcraft.api.crafting;

public class InfusionRecipe {
    private final String research;
    private final Object output;

    public InfusionRecipe(String research, Object output) {
        this.research = research;
        this.output = output;
    }

    public Object getRecipeOutput() {
        return output;
    }

    public String getResearch() {
        return research;
    }
}
