/*
 * Defines a container block where each placed block gets a fresh KitTileEntity, and activating it
 * opens the GuiHandler.KIT screen at its position. The constructor also registers KitTileEntity
 * under a fixed id, and the static instance runs that constructor when the class loads. On the
 * client, face 1 draws the top icon and every other face the side icon. Both icons are loaded in
 * the icon-register hook.
 */
package su.norlerio.recipemaker.common.blocks;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import su.norlerio.recipemaker.common.LuckyRecipeMaker;
import su.norlerio.recipemaker.common.gui.GuiHandler;
import su.norlerio.recipemaker.common.tile.KitTileEntity;

public class KitBlock extends BlockContainer
{
	public KitBlock()
	{
		super(Material.field_151573_f);
		this.func_149663_c("Kit");
		this.func_149647_a(LuckyRecipeMaker.creativeTabs);

		GameRegistry.registerTileEntity(KitTileEntity.class, "LuckyRecipeMaker:Kit");
	}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new KitTileEntity();
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int p_149727_6_, float p_149727_7_, float p_149727_8_, float p_149727_9_)
	{
		// When world.field_72995_K is set, the click is reported as handled but no screen is
		// opened; only the other branch calls openGui.
		if(world.field_72995_K)
			return true;

		FMLNetworkHandler.openGui(player, LuckyRecipeMaker.instance, GuiHandler.KIT, world, x, y, z);

		return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.top = iconRegister.func_94245_a("LuckyRecipeMaker:Kit_top");
		this.sides = iconRegister.func_94245_a("LuckyRecipeMaker:Kit_side");
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
	{
		if(side == 1)
			return this.top;
		else
			return this.sides;
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata)
	{
		if(side == 1)
			return this.top;
		else
			return this.sides;
	}

	/**
	 * A second KitBlock would run the tile entity registration again, so this is the single
	 * instance built here.
	 */
	public static final KitBlock instance = new KitBlock();

	private IIcon top;
	private IIcon sides;
}
