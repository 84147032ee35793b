package su.norlerio.recipemaker;

import static org.junit.Assert.assertNotNull;

import cpw.mods.fml.client.config.GuiCheckBox;
import cpw.mods.fml.client.config.GuiSlider;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Before;
import org.junit.BeforeClass;

import su.norlerio.recipemaker.common.LuckyRecipeMaker;
import su.norlerio.recipemaker.common.blocks.BlockCraftTweaker;
import su.norlerio.recipemaker.common.blocks.BlockCraftTweaker2;

/**
 * Plays the host and a player: the mod loaded once as Forge loads it, then a new server, world and
 * player for each test, which starts from empty script and kit files.
 */
public abstract class HostPlay
{
	/**
	 * Shared by all test classes, which is why the mod and items are set up only once.
	 */
	protected static Item stick, planks, diamond, wool, nameTag;
	protected static final String SHAPED = "\u0424\u043e\u0440\u043c\u0435\u043d\u043d\u043e\u0435";
	protected static final String MIRROR = "\u0417\u0435\u0440\u043a\u0430\u043b\u044c\u043d\u043e\u0435";

	protected MinecraftServer server;
	protected World world;
	protected EntityPlayerMP player;

	@BeforeClass
	public static void loadMod()
	{
		// @BeforeClass runs for every test class, so this guard keeps the mod and items from
		// loading and registering twice.
		if(stick != null)
			return;
		// Loads the mod with all six optional mods reported as present.
		Loader.loadMod("su.norlerio.recipemaker.common.LuckyRecipeMaker", "Thaumcraft", "Botania", "Avaritia", "AWWayofTime", "ExtraUtilities", "witchery");
		stick = vanilla("stick", new Item());
		planks = vanilla("planks", new Item());
		diamond = vanilla("diamond", new Item());
		wool = vanilla("wool", new Item());
		// A real ItemNameTag rather than a plain Item.
		nameTag = vanilla("name_tag", new net.minecraft.item.ItemNameTag());
		// Gives the planks an ore name, so ore-dictionary output has something to find.
		OreDictionary.registerOre("plankWood", planks);
	}

	protected static Item vanilla(String name, Item item)
	{
		GameRegistry.registerItem(item.func_77655_b(name), name, "minecraft");
		return item;
	}

	@Before
	public void newWorld()
	{
		// Closes any screen left open by the test before.
		close();
		new File("kit.yml").delete();
		new File("kits.yml").delete();
		File scripts = new File("scripts");
		scripts.mkdirs();
		for(File f : scripts.listFiles())
			f.delete();
		// Empties the crafting recipe list, so no recipe carries over between tests.
		CraftingManager.func_77594_a().func_77592_b().clear();
		// Forces every mod flag on, whatever preInit read.
		LuckyRecipeMaker.Thaumcraft = LuckyRecipeMaker.Botania = LuckyRecipeMaker.Avaritia = true;
		LuckyRecipeMaker.BloodMagic = LuckyRecipeMaker.ExtraUtilities = LuckyRecipeMaker.Witchery = true;
		server = new MinecraftServer();
		world = server.func_71218_a(0);
		player = new EntityPlayerMP(world);
		// Stands the player beside the block the tests place at (0, 64, 0).
		player.func_70107_b(0.5, 64, 0.5);
	}

	/** Places the recipe block of that meta (BlockCraftTweaker2 for metas past 15) and right-clicks it. */
	protected GuiScreen openRecipe(int meta)
	{
		// Metas 16 to 20 are BlockCraftTweaker2 metas 0 to 4, e.g. 18 places meta 2.
		return open(meta > 15 ? BlockCraftTweaker2.instance : BlockCraftTweaker.instance, meta > 15 ? meta - 16 : meta);
	}

	protected GuiScreen open(Block block, int meta)
	{
		// Flag 3 updates the block and notifies clients, replacing any block already there.
		world.func_147465_d(0, 64, 0, block, meta, 3);
		return rightClick();
	}

	/** Right-clicks the block at (0, 64, 0) as the player and returns the screen it shows. */
	protected GuiScreen rightClick()
	{
		world.func_147439_a(0, 64, 0).func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		assertNotNull(screen);
		return screen;
	}

	protected <T extends TileEntity> T tile()
	{
		return (T) world.func_147438_o(0, 64, 0);
	}

	/** Lays a stack in a tile slot through the open container, whose first 36 slots are the player's. */
	protected void put(int tileSlot, ItemStack stack)
	{
		// Relies on every container adding the player's 36 slots before the tile's.
		player.field_71070_bA.func_75141_a(36 + tileSlot, stack);
	}

	protected static ItemStack stack(Item item, int size, int damage)
	{
		return new ItemStack(item, size, damage);
	}

	protected GuiScreen screen()
	{
		return Minecraft.func_71410_x().field_71462_r;
	}

	/** Draws the screen with the mouse on the button, then clicks it there. */
	protected void click(GuiButton button)
	{
		GuiScreen screen = screen();
		// The draw comes first so the screen sees the mouse over the button before the click.
		screen.func_73863_a(button.field_146128_h + 5, button.field_146129_i + 5, 0);
		screen.playerClick(button.field_146128_h + 5, button.field_146129_i + 5);
	}

	/** Clicks the button of that id that is not a check box: id 1 is every screen's confirm. */
	protected void clickId(int id)
	{
		// Iterates over a copy, since a click may change the screen's button list.
		for(Object o : new ArrayList<Object>(screen().field_146292_n))
			if(((GuiButton) o).field_146127_k == id && !(o instanceof GuiCheckBox))
				click((GuiButton) o);
	}

	protected void confirm()
	{
		clickId(1);
	}

	protected void type(String text)
	{
		for(char c : text.toCharArray())
			screen().playerType(c, 0);
	}

	/** Clicks the check box with that label, which toggles it. */
	protected void toggle(String label)
	{
		// Iterates over a copy, for the same reason as clickId.
		for(Object o : new ArrayList<Object>(screen().field_146292_n))
			if(o instanceof GuiCheckBox && ((GuiButton) o).field_146126_j.equals(label))
				click((GuiButton) o);
	}

	/** The n-th slider of the screen. */
	protected GuiSlider slider(int n)
	{
		for(Object o : screen().field_146292_n)
			if(o instanceof GuiSlider && n-- == 0)
				return (GuiSlider) o;
		throw new AssertionError("no slider " + n);
	}

	protected void close()
	{
		Minecraft.func_71410_x().func_147108_a(null);
	}

	protected static List<String> lines(String file) throws IOException
	{
		File f = new File(file);
		// A file that was never written reads as no lines.
		return f.exists() ? Files.readAllLines(f.toPath(), StandardCharsets.UTF_8) : Collections.<String>emptyList();
	}

	protected List<String> commands()
	{
		// Lists the command lines the server has run, such as "/mt reload".
		return ((ServerCommandManager) server.func_71187_D()).getExecutedLines();
	}
}
