package su.norlerio.recipemaker.common.gui;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * Slot layouts of the GuiCraftTweaker2 blocks, metas 0 to 4; shift-click, close and
 * canInteractWith are ContainerCraftTweaker's, which gives no slots of its own for a meta of -1.
 */
public class ContainerCraftTweaker2 extends ContainerCraftTweaker
{
	public ContainerCraftTweaker2(InventoryPlayer player, IInventory machine, int meta)
	{
		// Passing -1 makes the parent add no slots. The player's 36 slots go in first, as indices
		// 0-35, so tile slot n is container slot 36 + n.
		super(player, machine, -1);

		// Meta 4 fills the 256x256 screen, the others the default 176x166 panel.
		int px = meta == 4 ? 42 : 8, py = meta == 4 ? 177 : 84;

		// The hotbar sits 58 below the inventory's top row. On the default panel py is 84, so the
		// hotbar is at y 142.
		for(int i = 0; i < 9; ++i)
			this.func_75146_a(new Slot(player, i, px + i * 18, py + 58));

		// Inventory indices run from 9 to 35. Row 2, column 8 is 8 + 18 + 9 = 35.
		for(int i = 0; i < 3; ++i)
			for(int j = 0; j < 9; ++j)
				this.func_75146_a(new Slot(player, j + i * 9 + 9, px + j * 18, py + i * 18));

		switch(meta)
		{
		case 0:
			// Distiller: slot 0 the count, 1 and 2 the inputs, 3 to 6 the outputs in a 2x2 grid.
			this.func_75146_a(new Slot(machine, 0, 16, 35));
			this.func_75146_a(new Slot(machine, 1, 48, 26));
			this.func_75146_a(new Slot(machine, 2, 48, 44));
			// i % 2 is the column and i / 2 the row. Slot 5 (i = 2) lands at (116, 44).
			for(int i = 0; i < 4; ++i)
				this.func_75146_a(new Slot(machine, 3 + i, 116 + 18 * (i % 2), 26 + 18 * (i / 2)));
			break;
		case 1:
			// Spinning wheel: materials 0 to 2 in a row, the second input 3 below, output 4.
			for(int i = 0; i < 3; ++i)
				this.func_75146_a(new Slot(machine, i, 30 + 18 * i, 26));
			this.func_75146_a(new Slot(machine, 3, 48, 48));
			this.func_75146_a(new Slot(machine, 4, 124, 35));
			break;
		case 2:
			// Witches' oven: input 1 over fuel 0, slot 2 beside the fuel, output 3.
			this.func_75146_a(new Slot(machine, 0, 56, 53));
			this.func_75146_a(new Slot(machine, 1, 56, 17));
			this.func_75146_a(new Slot(machine, 2, 80, 53));
			this.func_75146_a(new Slot(machine, 3, 116, 35));
			break;
		case 3:
			// Kettle: a 3x3 grid in slots 0-8 and the result in 9.
			for(int row = 0; row < 3; ++row)
				for(int col = 0; col < 3; ++col)
					this.func_75146_a(new Slot(machine, col + row * 3, 30 + 18 * col, 17 + 18 * row));
			this.func_75146_a(new Slot(machine, 9, 124, 35));
			break;
		case 4:
			// Matter: six rows of five output and cost pairs, the even slot left of its odd cost slot.
			for(int row = 0; row < 6; ++row)
				for(int col = 0; col < 10; ++col)
					this.func_75146_a(new Slot(machine, col + row * 10, 12 + 18 * col + 4 * (col / 2), 8 + 18 * row));
			break;
		}
	}
}
