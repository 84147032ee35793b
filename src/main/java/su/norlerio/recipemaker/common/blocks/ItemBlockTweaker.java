/*
 * Item form of a block whose metadata variants take names from BlockCraftTweaker.blocks.
 */
package su.norlerio.recipemaker.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemMultiTexture;

public class ItemBlockTweaker extends ItemMultiTexture
{
	public ItemBlockTweaker(Block block)
	{
		super(block, block, BlockCraftTweaker.blocks);
	}
}
