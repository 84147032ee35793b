/*
 * Builds the slot layout for one machine screen, chosen by meta, over the player's inventory and
 * the machine inventory tile. It can also move a slot's whole stack across to the other range.
 * Every layout adds the 36 player slots (hotbar, then three main rows) before any tile slot, and
 * the transfer method's split at index 36 depends on that order. Closing and the usable check both
 * defer to tile. A meta outside 0–15 adds no slots at all.
 */
package su.norlerio.recipemaker.common.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerCraftTweaker extends Container
{
	/**
	 * Layouts index this inventory up to 9, 81, 16, 25, 29, 46 or 6 depending on meta.
	 */
	private IInventory tile;

	public ContainerCraftTweaker(InventoryPlayer player, IInventory machine, int meta)
	{
		tile = machine;

		switch(meta)
		{
		case 0:
		case 7:
		case 14:
			// Hotbar indices 0–8 sit in one row at y 142, 18 px apart; indices 9–35 fill three
			// rows above, e.g. j=2, i=1 gives index 20 at (44, 102).
			for(int i = 0; i < 9; ++i)
				this.func_75146_a(new Slot(player, i, 8 + i * 18, 142));

			for(int i = 0; i < 3; ++i)
				for(int j = 0; j < 9; ++j)
					this.func_75146_a(new Slot(player, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));

			// Row-major 3x3 grid on tile indices 0–8, e.g. row 2, col 1 is index 7 at (48, 53).
			for(int row = 0; row < 3; ++row)
				for(int col = 0; col < 3; ++col)
					this.func_75146_a(new Slot(tile, col + row * 3, 30 + 18 * col, 17 + 18 * row));

			this.func_75146_a(new Slot(tile, 9, 124, 35));

			break;
		// These metas share one layout: tile indices 0 and 1 on a single row.
		case 1:
		case 3:
		case 5:
		case 8:
		case 15:
			for(int i = 0; i < 9; ++i)
				this.func_75146_a(new Slot(player, i, 8 + i * 18, 142));

			for(int i = 0; i < 3; ++i)
				for(int j = 0; j < 9; ++j)
					this.func_75146_a(new Slot(player, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));

			this.func_75146_a(new Slot(tile, 0, 49, 35));
			this.func_75146_a(new Slot(tile, 1, 111, 35));

			break;
		case 2:
			// The player rows move to x 39 and y 174/232 to clear the large grid below.
			for(int i = 0; i < 9; ++i)
				this.func_75146_a(new Slot(player, i, 39 + i * 18, 232));

			for(int i = 0; i < 3; ++i)
				for(int j = 0; j < 9; ++j)
					this.func_75146_a(new Slot(player, j + i * 9 + 9, 39 + j * 18, 174 + i * 18));

			// A 9x9 grid over tile indices 0–80, e.g. row 8, col 8 is index 80 at (156, 152);
			// index 81 sits alone to its right.
			for(int row = 0; row < 9; ++row)
				for(int col = 0; col < 9; ++col)
					this.func_75146_a(new Slot(tile, col + row * 9, 12 + 18 * col, 8 + 18 * row));

			this.func_75146_a(new Slot(tile, 81, 210, 80));

			break;
		case 4:
		case 6:
			for(int i = 0; i < 9; ++i)
				this.func_75146_a(new Slot(player, i, 42 + i * 18, 235));

			for(int i = 0; i < 3; ++i)
				for(int j = 0; j < 9; ++j)
					this.func_75146_a(new Slot(player, j + i * 9 + 9, 42 + j * 18, 177 + i * 18));

			// Sixteen slots ring a centre near x 84, mirrored so index k and 16−k share a y, e.g.
			// 1 and 15 both at y 19, x 109 and 59.
			int x = 84, y = 9;

			this.func_75146_a(new Slot(tile, 0, x, y));
			this.func_75146_a(new Slot(tile, 1, x + 25, y + 10));
			this.func_75146_a(new Slot(tile, 2, x + 50, y + 20));
			this.func_75146_a(new Slot(tile, 3, x + 60, y + 45));
			this.func_75146_a(new Slot(tile, 4, x + 70, y + 70));
			this.func_75146_a(new Slot(tile, 5, x + 60, y + 96));
			this.func_75146_a(new Slot(tile, 6, x + 50, y + 121));
			this.func_75146_a(new Slot(tile, 7, x + 25, y + 131));
			this.func_75146_a(new Slot(tile, 8, x, y + 141));
			this.func_75146_a(new Slot(tile, 9, x - 25, y + 131));
			this.func_75146_a(new Slot(tile, 10, x - 50, y + 121));
			this.func_75146_a(new Slot(tile, 11, x - 60, y + 96));
			this.func_75146_a(new Slot(tile, 12, x - 70, y + 70));
			this.func_75146_a(new Slot(tile, 13, x - 60, y + 45));
			this.func_75146_a(new Slot(tile, 14, x - 50, y + 20));
			this.func_75146_a(new Slot(tile, 15, x - 25, y + 10));

			// Index 16 sits outside the ring at a fixed spot.
			this.func_75146_a(new Slot(tile, 16, 210, 80));

			break;
		case 9:
			// The player rows start at x 29 here, 21 px right of the usual 8.
			for(int k = 0; k < 9; ++k)
				this.func_75146_a(new Slot(player, k, 29 + k * 18, 142));

			for(int k = 0; k < 3; ++k)
				for(int l = 0; l < 9; ++l)
					this.func_75146_a(new Slot(player, l + k * 9 + 9, 29 + l * 18, 84 + k * 18));

			for(int row = 0; row < 3; ++row)
				for(int col = 0; col < 3; ++col)
					this.func_75146_a(new Slot(tile, col + row * 3, 51 + 18 * col, 17 + 18 * row));

			this.func_75146_a(new Slot(tile, 9, 145, 35));

			// Indices 10–15 form a column at x 1.
			for(int k = 0; k < 6; ++k)
				this.func_75146_a(new Slot(tile, 10 + k, 1, 30 + 18 * k));

			// Indices 16–21 form two rows of three: k 0–2 at y 7 from x 119, and k 3–5 at y 63,
			// pulled back 54 px so they line up, e.g. k=3 gives x 119+54−54=119.
			for(int k = 0; k < 6; ++k)
				this.func_75146_a(new Slot(tile, 16 + k, 119 + k * 18 - (k > 2 ? 54 : 0), 7 + (k > 2 ? 56 : 0)));

			this.func_75146_a(new Slot(tile, 22, 29, 7));
			this.func_75146_a(new Slot(tile, 23, 29, 25));
			this.func_75146_a(new Slot(tile, 24, 29, 45));
			this.func_75146_a(new Slot(tile, 25, 29, 63));

			break;
		case 10:
			for(int k = 0; k < 9; ++k)
				this.func_75146_a(new Slot(player, k, 8 + k * 18, 142));

			for(int k = 0; k < 3; ++k)
				for(int l = 0; l < 9; ++l)
					this.func_75146_a(new Slot(player, l + k * 9 + 9, 8 + l * 18, 84 + k * 18));

			this.func_75146_a(new Slot(tile, 0, 49, 35));
			this.func_75146_a(new Slot(tile, 1, 111, 35));

			// Indices 2–19 fill two rows of nine at y 174 and 192; k above 8 drops 18 px and moves
			// back 162, e.g. k=9 lands at (8, 192).
			for(int k = 0; k < 18; ++k)
				this.func_75146_a(new Slot(tile, 2 + k, 8 + 18 * k - (k > 8 ? 162 : 0), 174 + (k > 8 ? 18 : 0)));

			// Indices 20–25 in one row at y 63 with an 18 px gap after the third, e.g. k=3 at x
			// 26+54+18=98.
			for(int k = 0; k < 6; ++k)
				this.func_75146_a(new Slot(tile, 20 + k, 26 + 18 * k + (k > 2 ? 18 : 0), 63));

			this.func_75146_a(new Slot(tile, 26, 7, 7));
			this.func_75146_a(new Slot(tile, 27, 7, 25));
			this.func_75146_a(new Slot(tile, 28, 153, 7));
			this.func_75146_a(new Slot(tile, 29, 153, 25));

			break;
		case 11:
			for(int k = 0; k < 9; ++k)
				this.func_75146_a(new Slot(player, k, 42 + k * 18, 235));

			for(int k = 0; k < 3; ++k)
				for(int l = 0; l < 9; ++l)
					this.func_75146_a(new Slot(player, l + k * 9 + 9, 42 + l * 18, 177 + k * 18));

			// x and y were declared in the case 4/6 branch; the switch body is one scope, so they
			// are reassigned here, not declared again.
			x = 84;
			y = 9;

			this.func_75146_a(new Slot(tile, 0, x, y));
			this.func_75146_a(new Slot(tile, 1, x + 25, y + 10));
			this.func_75146_a(new Slot(tile, 2, x + 50, y + 20));
			this.func_75146_a(new Slot(tile, 3, x + 60, y + 45));
			this.func_75146_a(new Slot(tile, 4, x + 70, y + 70));
			this.func_75146_a(new Slot(tile, 5, x + 60, y + 96));
			this.func_75146_a(new Slot(tile, 6, x + 50, y + 121));
			this.func_75146_a(new Slot(tile, 7, x + 25, y + 131));
			this.func_75146_a(new Slot(tile, 8, x, y + 141));
			this.func_75146_a(new Slot(tile, 9, x - 25, y + 131));
			this.func_75146_a(new Slot(tile, 10, x - 50, y + 121));
			this.func_75146_a(new Slot(tile, 11, x - 60, y + 96));
			this.func_75146_a(new Slot(tile, 12, x - 70, y + 70));
			this.func_75146_a(new Slot(tile, 13, x - 60, y + 45));
			this.func_75146_a(new Slot(tile, 14, x - 50, y + 20));
			this.func_75146_a(new Slot(tile, 15, x - 25, y + 10));

			this.func_75146_a(new Slot(tile, 16, 210, 80));
			// Indices 17 and 18 sit inside the ring on its vertical axis.
			this.func_75146_a(new Slot(tile, 17, x, y + 71));
			this.func_75146_a(new Slot(tile, 18, x, y + 36));

			// Two 3x3 grids on indices 19–27 and 28–36, the second 112 px lower, e.g. set 1, row
			// 0, col 0 is index 28 at (180, 118).
			for(int set = 0; set < 2; ++set)
				for(int row = 0; row < 3; ++row)
					for(int col = 0; col < 3; ++col)
						this.func_75146_a(new Slot(tile, 19 + col + 3 * row + 9 * set, 180 + 18 * col, 6 + 18 * row + 112 * set));

			// Indices 37–42: i 0–2 in a column at x 14 from y 177, i 3–5 at x 214 with y set back
			// 54 so both columns start at 177.
			for(int i = 0; i < 6; i++)
				this.func_75146_a(new Slot(tile, 37 + i, 14 + (i > 2 ? 200 : 0), 177 + 18 * i - (i > 2 ? 54 : 0)));

			// Indices 43–46 at x 8, the last two 93 px lower, e.g. i=2 at y 7+36+93=136.
			for(int i = 0; i < 4; i++)
				this.func_75146_a(new Slot(tile, 43 + i, 8, 7 + 18 * i + (i > 1 ? 93 : 0)));

			break;
		case 12:
			for(int k = 0; k < 9; ++k)
				this.func_75146_a(new Slot(player, k, 8 + k * 18, 142));

			for(int k = 0; k < 3; ++k)
				for(int l = 0; l < 9; ++l)
					this.func_75146_a(new Slot(player, l + k * 9 + 9, 8 + l * 18, 84 + k * 18));

			this.func_75146_a(new Slot(tile, 0, 28, 18));
			this.func_75146_a(new Slot(tile, 1, 56, 18));

			this.func_75146_a(new Slot(tile, 2, 118, 18));
			this.func_75146_a(new Slot(tile, 3, 118, 46));

			break;
		case 13:
			// The player rows here sit 10 px lower than the usual 84/142.
			for(int i = 0; i < 9; ++i)
				this.func_75146_a(new Slot(player, i, 8 + i * 18, 152));

			for(int i = 0; i < 3; ++i)
				for(int j = 0; j < 9; ++j)
					this.func_75146_a(new Slot(player, j + i * 9 + 9, 8 + j * 18, 94 + i * 18));

			// Indices 0–4 ring index 6, while index 5 stands apart to the right.
			this.func_75146_a(new Slot(tile, 0, 81, 14));
			this.func_75146_a(new Slot(tile, 1, 106, 30));
			this.func_75146_a(new Slot(tile, 2, 93, 58));
			this.func_75146_a(new Slot(tile, 3, 69, 58));
			this.func_75146_a(new Slot(tile, 4, 56, 30));
			this.func_75146_a(new Slot(tile, 5, 141, 58));

			this.func_75146_a(new Slot(tile, 6, 81, 36));

			break;
		}
	}

	public ItemStack func_82846_b(EntityPlayer player, int cslot)
	{
		// Result is a copy taken before the move, or null when the slot is empty or nothing could
		// be moved.
		ItemStack itemstack = null;
		Slot slot = (Slot)this.field_75151_b.get(cslot);

		if(slot != null && slot.func_75216_d())
		{
			ItemStack slotStack = slot.func_75211_c();
			itemstack = slotStack.func_77946_l();

			// Every layout adds the player's 36 slots first and the tile's after them. Tile slots
			// are sent to the player's, filling from the end; the player's go into the tile range.
			if(cslot >= 36)
			{
				if(!this.func_75135_a(slotStack, 0, 36, true))
					return null;
			}
			else if(!this.func_75135_a(slotStack, 36, this.field_75151_b.size(), false))
				return null;

			// If the move used up the whole stack, the slot is cleared; otherwise it keeps what is
			// left and is marked changed.
			if(slotStack.field_77994_a == 0)
				slot.func_75215_d(null);
			else
				slot.func_75218_e();
		}

		return itemstack;
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		// The base close handling runs first, then the tile's own hook, once for each player
		// closing.
		super.func_75134_a(player);
		tile.func_70305_f();
	}

	public boolean func_75145_c(EntityPlayer player)
	{
		// Whether the screen stays usable is decided by the tile alone.
		return tile.func_70300_a(player);
	}
}
