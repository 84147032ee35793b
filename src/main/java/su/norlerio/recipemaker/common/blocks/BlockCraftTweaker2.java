/*
 * Second recipe block with five metas, each creating its own tile and opening the CRAFT_TWEAKER2
 * GUI; icons, drops, the tab list and the right-click come from BlockCraftTweaker.
 */
package su.norlerio.recipemaker.common.blocks;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import su.norlerio.recipemaker.common.gui.GuiHandler;
import su.norlerio.recipemaker.common.tile.TileDistiller;
import su.norlerio.recipemaker.common.tile.TileKettle;
import su.norlerio.recipemaker.common.tile.TileMatter;
import su.norlerio.recipemaker.common.tile.TileSpinningWheel;
import su.norlerio.recipemaker.common.tile.TileWitchesOven;

/**
 * The recipe blocks of GuiCraftTweaker2, metas 0 to 4.
 */
public class BlockCraftTweaker2 extends BlockCraftTweaker
{
	/**
	 * Hides the parent's blocks; index i is meta i of this block and case i below.
	 */
	public static String[] blocks = {"Distiller", "SpinningWheel", "WitchesOven", "Kettle", "Matter"};

	public BlockCraftTweaker2()
	{
		super("BlockCraftTweaker2", blocks, GuiHandler.CRAFT_TWEAKER2);
	}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		switch(meta)
		{
		case 0: return new TileDistiller();
		case 1: return new TileSpinningWheel();
		case 2: return new TileWitchesOven();
		case 3: return new TileKettle();
		case 4: return new TileMatter();
		default: return null;
		}
	}

	/**
	 * Declared after blocks for the same reason as in the parent.
	 */
	public static final BlockCraftTweaker2 instance = new BlockCraftTweaker2();
}
