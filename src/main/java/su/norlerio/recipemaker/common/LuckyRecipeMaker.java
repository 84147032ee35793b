/*
 * Wires the mod into Forge's two load phases. preInit records which of six other mods are loaded,
 * opens the network channel with its two server-bound messages, and registers the kit block, both
 * recipe blocks, the magic book and the 21 tile classes the recipe blocks create. init then hands
 * FML the GUI handler. The static fields are shared state: the recipe blocks join creativeTabs and
 * pass instance when they open a screen.
 */
package su.norlerio.recipemaker.common;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import su.norlerio.recipemaker.common.blocks.BlockCraftTweaker;
import su.norlerio.recipemaker.common.blocks.BlockCraftTweaker2;
import su.norlerio.recipemaker.common.blocks.ItemBlockTweaker;
import su.norlerio.recipemaker.common.blocks.ItemBlockTweaker2;
import su.norlerio.recipemaker.common.blocks.KitBlock;
import su.norlerio.recipemaker.common.gui.GuiHandler;
import su.norlerio.recipemaker.common.items.ItemMagicBook;
import su.norlerio.recipemaker.common.network.MessageSaveCraft;
import su.norlerio.recipemaker.common.network.MessageSaveNBTToBook;
import su.norlerio.recipemaker.common.tile.TileAlchemicalChemistry;
import su.norlerio.recipemaker.common.tile.TileArcaneWorkbanch;
import su.norlerio.recipemaker.common.tile.TileBloodAltar;
import su.norlerio.recipemaker.common.tile.TileBloodOrbRecipes;
import su.norlerio.recipemaker.common.tile.TileCompressor;
import su.norlerio.recipemaker.common.tile.TileCrucible;
import su.norlerio.recipemaker.common.tile.TileDistiller;
import su.norlerio.recipemaker.common.tile.TileExtremalCrafting;
import su.norlerio.recipemaker.common.tile.TileInductionSmelter;
import su.norlerio.recipemaker.common.tile.TileInfusion;
import su.norlerio.recipemaker.common.tile.TileKettle;
import su.norlerio.recipemaker.common.tile.TileManaPool;
import su.norlerio.recipemaker.common.tile.TileMatter;
import su.norlerio.recipemaker.common.tile.TileMolecularTransformer;
import su.norlerio.recipemaker.common.tile.TilePetalApothecary;
import su.norlerio.recipemaker.common.tile.TilePureDaise;
import su.norlerio.recipemaker.common.tile.TileQED;
import su.norlerio.recipemaker.common.tile.TileRuneAltar;
import su.norlerio.recipemaker.common.tile.TileSpinningWheel;
import su.norlerio.recipemaker.common.tile.TileVanilla;
import su.norlerio.recipemaker.common.tile.TileWitchesOven;

/**
 * The mod class: registers the blocks, the book, the tiles, the network channel and the GUI
 * handler, and notes which of the other mods whose recipes genRemove reads are loaded.
 */
@Mod(modid = LuckyRecipeMaker.MODID, name = LuckyRecipeMaker.MODID, version = "1.0")
public class LuckyRecipeMaker
{
	/**
	 * Used as mod id, display name, channel name, tab label and tile-key prefix, so changing it
	 * renames all of them at once, including the keys that saved tiles are stored under.
	 */
	public static final String MODID = "LuckyRecipeMaker";

	/**
	 * FML fills this with the loaded mod object; openGui calls pass it so FML finds this mod's GUI
	 * handler.
	 */
	@Mod.Instance(MODID)
	public static LuckyRecipeMaker instance;

	/**
	 * Null until preInit runs, and both messages are registered on it there.
	 */
	public static SimpleNetworkWrapper networkWrapper;

	/**
	 * Set once in preInit from Loader; each flag is false when that mod is absent, and anything
	 * reading them before preInit also sees false.
	 */
	public static boolean Thaumcraft, Botania, Avaritia, BloodMagic, ExtraUtilities, Witchery;

	/**
	 * The tab is built when this class loads, before the blocks exist, and asks for the item of
	 * KitBlock.instance only when its icon is needed.
	 */
	public static CreativeTabs creativeTabs = new CreativeTabs(MODID)
	{
		public Item func_78016_d()
		{
			return Item.func_150898_a(KitBlock.instance);
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Thaumcraft = Loader.isModLoaded("Thaumcraft");
		Botania = Loader.isModLoaded("Botania");
		Avaritia = Loader.isModLoaded("Avaritia");
		BloodMagic = Loader.isModLoaded("AWWayofTime");
		ExtraUtilities = Loader.isModLoaded("ExtraUtilities");
		Witchery = Loader.isModLoaded("witchery");

		// Discriminators 0 and 1 must stay unique on this channel and be registered the same way
		// on client and server; Side.SERVER means both handlers run for packets the server
		// receives.
		networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
		networkWrapper.registerMessage(MessageSaveCraft.Handler.class, MessageSaveCraft.class, 0, Side.SERVER);
		networkWrapper.registerMessage(MessageSaveNBTToBook.Handler.class, MessageSaveNBTToBook.class, 1, Side.SERVER);

		// The kit block gets Forge's default item block; the two recipe blocks are given their own
		// item block classes.
		GameRegistry.registerBlock(KitBlock.instance, "Kit");
		GameRegistry.registerBlock(BlockCraftTweaker.instance, ItemBlockTweaker.class, "BlockCraftTweaker");
		GameRegistry.registerBlock(BlockCraftTweaker2.instance, ItemBlockTweaker2.class, "BlockCraftTweaker2");
		GameRegistry.registerItem(ItemMagicBook.instance, "magicBook");

		// Every tile class the recipe blocks create must be listed here. Each is saved under
		// MODID, a colon and its simple class name, e.g. "LuckyRecipeMaker:TileVanilla", so
		// renaming a class changes the key and existing saves of that tile no longer load as it.
		Class[] tiles = {TileVanilla.class, TileMolecularTransformer.class, TileExtremalCrafting.class, TileManaPool.class,
				TilePetalApothecary.class, TilePureDaise.class, TileRuneAltar.class, TileQED.class, TileCompressor.class,
				TileArcaneWorkbanch.class, TileCrucible.class, TileInfusion.class, TileInductionSmelter.class,
				TileAlchemicalChemistry.class, TileBloodOrbRecipes.class, TileBloodAltar.class, TileDistiller.class,
				TileSpinningWheel.class, TileWitchesOven.class, TileKettle.class, TileMatter.class};
		for (Class tile : tiles)
			GameRegistry.registerTileEntity(tile, MODID + ":" + tile.getSimpleName());
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Done in init, after preInit, with the mod object FML injected.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
	}
}
