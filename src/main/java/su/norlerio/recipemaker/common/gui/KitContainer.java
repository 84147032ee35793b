package su.norlerio.recipemaker.common.gui;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import su.norlerio.recipemaker.common.tile.KitTileEntity;

/**
 * The player's inventory and the kit's 36 slots; shift-click, close and canInteractWith are
 * ContainerCraftTweaker's, which gives no slots of its own for a meta of -1.
 */
public class KitContainer extends ContainerCraftTweaker
{
	public KitContainer(InventoryPlayer player, KitTileEntity machine)
	{
		// Passing -1 makes the parent add no slots. The player's slots are indices 0-35 and the
		// kit's 36 slots are 36-71.
		super(player, machine, -1);

		// The hotbar is at y 232, below the inventory rows at 174 to 210.
		for(int i = 0; i < 9; ++i)
			this.func_75146_a(new Slot(player, i, 8 + i * 18, 232));

		for(int i = 0; i < 3; ++i)
			for(int j = 0; j < 9; ++j)
				this.func_75146_a(new Slot(player, j + i * 9 + 9, 8 + j * 18, 174 + i * 18));

		// Four rows of nine kit slots under the name field.
		for(int row = 0; row < 4; ++row)
			for(int col = 0; col < 9; ++col)
				this.func_75146_a(new Slot(machine, col + row * 9, 8 + 18 * col, 70 + 18 * row));
	}
}
