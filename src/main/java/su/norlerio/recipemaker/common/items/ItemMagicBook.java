package su.norlerio.recipemaker.common.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import su.norlerio.recipemaker.common.LuckyRecipeMaker;
import su.norlerio.recipemaker.common.gui.GuiHandler;

/**
 * A writable book whose pages feed TileMatter's cost and the Thaumcraft research text; a
 * right-click opens GuiMagicBook on the held stack.
 */
public class ItemMagicBook extends Item
{
	public ItemMagicBook()
	{
		this.func_77655_b("magicBook");
		this.func_111206_d("LuckyRecipeMaker:magicBook");
		this.func_77637_a(LuckyRecipeMaker.creativeTabs);
		// The book never stacks, so the held stack is always a single book.
		this.func_77625_d(1);
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// The coordinates are the player's, cut to ints. GuiHandler ignores them for MAGIC_BOOK
		// and reads the held stack instead.
		player.openGui(LuckyRecipeMaker.instance, GuiHandler.MAGIC_BOOK, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		return stack;
	}

	public static final ItemMagicBook instance = new ItemMagicBook();
}
