// Stand-in for Botania's API: only the members the mod calls.
package vazkii.botania.api.recipe;

import net.minecraft.block.Block;

public class RecipePureDaisy {
    private final Block output;
    private final int outputMeta;

    public RecipePureDaisy(Block output, int outputMeta) {
        this.output = output;
        this.outputMeta = outputMeta;
    }

    public Block getOutput() {
        return output;
    }

    public int getOutputMeta() {
        return outputMeta;
    }
}
