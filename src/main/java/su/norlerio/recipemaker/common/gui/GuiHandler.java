/*
 * Maps each GUI id to a container on the server and a screen on the client. For the recipe ids
 * both sides read the block's meta at the clicked position, so the container's slot layout and the
 * screen match the same recipe type.
 */
package su.norlerio.recipemaker.common.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import su.norlerio.recipemaker.client.gui.GuiCraftTweaker;
import su.norlerio.recipemaker.client.gui.GuiCraftTweaker2;
import su.norlerio.recipemaker.client.gui.GuiKit;
import su.norlerio.recipemaker.client.gui.GuiMagicBook;
import su.norlerio.recipemaker.common.tile.KitTileEntity;
import su.norlerio.recipemaker.common.tile.TileEntityCraftTweaker;

/**
 * Gives the container (server) and the screen (client) for each GUI id; the recipe blocks pass
 * their meta, read from the world, on to both.
 */
public class GuiHandler implements IGuiHandler
{
	/**
	 * Ids passed to openGui; each id must lead to matching cases in both methods below.
	 */
	public static final int KIT = 0;
	public static final int MAGIC_BOOK = 1;
	public static final int CRAFT_TWEAKER = 2;
	public static final int CRAFT_TWEAKER2 = 3;

	/**
	 * MAGIC_BOOK has no case here, so the server returns null and the book gets no container.
	 */
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		switch(id)
		{
		case KIT:
			return new KitContainer(player.field_71071_by, (KitTileEntity) world.func_147438_o(x, y, z));
		case CRAFT_TWEAKER:
			// The meta is the block's metadata at x, y, z, which picks the slot layout.
			return new ContainerCraftTweaker(player.field_71071_by, (TileEntityCraftTweaker) world.func_147438_o(x, y, z), world.func_72805_g(x, y, z));
		case CRAFT_TWEAKER2:
			return new ContainerCraftTweaker2(player.field_71071_by, (TileEntityCraftTweaker) world.func_147438_o(x, y, z), world.func_72805_g(x, y, z));
		default:
			return null;
		}
	}

	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		switch(id)
		{
		case KIT:
			return new GuiKit(player.field_71071_by, (KitTileEntity) world.func_147438_o(x, y, z));
		case MAGIC_BOOK:
			// The book screen works on the stack the player is holding, not on a block position.
			return new GuiMagicBook(true, player.func_71045_bC());
		case CRAFT_TWEAKER:
			return new GuiCraftTweaker(player.field_71071_by, (TileEntityCraftTweaker) world.func_147438_o(x, y, z), world.func_72805_g(x, y, z));
		case CRAFT_TWEAKER2:
			return new GuiCraftTweaker2(player.field_71071_by, (TileEntityCraftTweaker) world.func_147438_o(x, y, z), world.func_72805_g(x, y, z));
		default:
			return null;
		}
	}
}
