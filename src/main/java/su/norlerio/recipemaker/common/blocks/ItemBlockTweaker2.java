/*
 * Item form of a block naming its metadata variants from BlockCraftTweaker2.blocks.
 */
package su.norlerio.recipemaker.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemMultiTexture;

public class ItemBlockTweaker2 extends ItemMultiTexture
{
	public ItemBlockTweaker2(Block block)
	{
		super(block, block, BlockCraftTweaker2.blocks);
	}
}
