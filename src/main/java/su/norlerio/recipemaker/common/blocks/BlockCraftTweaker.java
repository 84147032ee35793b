/*
 * Defines a metadata block whose 16 metas each stand for one recipe type. The meta picks the tile
 * it creates, the texture it shows and its creative-tab stack, and a right-click opens the GUI
 * whose id was given to the constructor. The subclass reuses the icon, drop, tab and right-click
 * code with its own names array, GUI id and tile switch, so a names array must follow the same
 * order as its tile switch.
 */
package su.norlerio.recipemaker.common.blocks;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import su.norlerio.recipemaker.common.LuckyRecipeMaker;
import su.norlerio.recipemaker.common.gui.GuiHandler;
import su.norlerio.recipemaker.common.tile.TileAlchemicalChemistry;
import su.norlerio.recipemaker.common.tile.TileArcaneWorkbanch;
import su.norlerio.recipemaker.common.tile.TileBloodAltar;
import su.norlerio.recipemaker.common.tile.TileBloodOrbRecipes;
import su.norlerio.recipemaker.common.tile.TileCompressor;
import su.norlerio.recipemaker.common.tile.TileCrucible;
import su.norlerio.recipemaker.common.tile.TileExtremalCrafting;
import su.norlerio.recipemaker.common.tile.TileInductionSmelter;
import su.norlerio.recipemaker.common.tile.TileInfusion;
import su.norlerio.recipemaker.common.tile.TileManaPool;
import su.norlerio.recipemaker.common.tile.TileMolecularTransformer;
import su.norlerio.recipemaker.common.tile.TilePetalApothecary;
import su.norlerio.recipemaker.common.tile.TilePureDaise;
import su.norlerio.recipemaker.common.tile.TileQED;
import su.norlerio.recipemaker.common.tile.TileRuneAltar;
import su.norlerio.recipemaker.common.tile.TileVanilla;

/**
 * The recipe blocks of GuiCraftTweaker: one meta per recipe type, each with its own tile.
 */
public class BlockCraftTweaker extends BlockContainer
{
	/**
	 * Index i is meta i, matched to case i of the tile switch and to the texture
	 * "LuckyRecipeMaker:" plus the name, e.g. meta 9 is ArcaneWorkbanch. Its 16 entries fill every
	 * meta a block can store.
	 */
	public static String[] blocks = {"Vanilla", "MolecularTransformer", "ExtremalCrafting", "ManaPool", "PetalApothecary",
			"PureDaise", "RuneAltar", "QED", "Compressor", "ArcaneWorkbanch", "Crucible", "Infusion", "InductionSmelter",
			"AlchemicalChemistry", "BloodOrbRecipes", "BloodAltar"};

	/**
	 * The names array of this block; its length sets how many icons and creative-tab stacks exist.
	 */
	private final String[] names;
	/**
	 * GUI id passed to openGui: CRAFT_TWEAKER here, CRAFT_TWEAKER2 in the subclass.
	 */
	private final int guiId;
	/**
	 * Filled only on the client when icons are registered, and indexed by meta.
	 */
	private IIcon[] icons;

	public BlockCraftTweaker()
	{
		this("BlockCraftTweaker", blocks, GuiHandler.CRAFT_TWEAKER);
	}

	protected BlockCraftTweaker(String name, String[] names, int guiId)
	{
		super(Material.field_151573_f);
		this.names = names;
		this.guiId = guiId;
		this.func_149663_c(name);
		this.func_149647_a(LuckyRecipeMaker.creativeTabs);
	}

	/**
	 * Creates the tile for a meta; a meta without a case gets no tile.
	 */
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		switch(meta)
		{
		case 0: return new TileVanilla();
		case 1: return new TileMolecularTransformer();
		case 2: return new TileExtremalCrafting();
		case 3: return new TileManaPool();
		case 4: return new TilePetalApothecary();
		case 5: return new TilePureDaise();
		case 6: return new TileRuneAltar();
		case 7: return new TileQED();
		case 8: return new TileCompressor();
		case 9: return new TileArcaneWorkbanch();
		case 10: return new TileCrucible();
		case 11: return new TileInfusion();
		case 12: return new TileInductionSmelter();
		case 13: return new TileAlchemicalChemistry();
		case 14: return new TileBloodOrbRecipes();
		case 15: return new TileBloodAltar();
		default: return null;
		}
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int p_149727_6_, float p_149727_7_, float p_149727_8_, float p_149727_9_)
	{
		// On the client world it answers true without opening anything; the server-side openGui
		// opens the container and has the client show the matching screen.
		if(world.field_72995_K)
			return true;

		FMLNetworkHandler.openGui(player, LuckyRecipeMaker.instance, guiId, world, x, y, z);

		return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		icons = new IIcon[names.length];
		for(int i = 0; i < names.length; i++)
			icons[i] = iconRegister.func_94245_a("LuckyRecipeMaker:" + names[i]);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Every side shows the same icon; the meta picks it, so the meta must be below
		// names.length.
		return icons[meta];
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		// One stack per name, with damage 0 to names.length - 1, which is 16 stacks here and 5 in
		// the subclass.
		for(int i = 0; i < names.length; i++)
			list.add(new ItemStack(item, 1, i));
	}

	public int func_149692_a(int meta)
	{
		// The dropped item keeps the block's meta, so a broken block gives back the same recipe
		// type.
		return meta;
	}

	/**
	 * Declared after blocks so that array is already set when the constructor reads it; moved
	 * above, the constructor would get null.
	 */
	public static final BlockCraftTweaker instance = new BlockCraftTweaker();
}
