// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemMultiTexture extends ItemBlock
{
    private final String[] names;

    public ItemMultiTexture(Block block, Block iconBlock, String[] names)
    {
        super(block);
        this.names = names;
    }

    @Override
    public String func_77667_c(ItemStack stack)
    {
        int d = stack.func_77960_j();
        if (d < 0 || d >= names.length)
            d = 0;
        return field_150939_a.func_149739_a() + "." + names[d];
    }
}
