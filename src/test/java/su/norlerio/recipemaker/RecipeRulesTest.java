/*
 * Checks the helpers the recipe jobs are built on. A TileCrucible names stacks, lays out grids,
 * looks up remove lines and writes research, and the aspect, matter cost and NBT helpers are
 * checked directly. Registries are static lists: each check adds one recipe, reads the line
 * genRemove prints to a PrintWriter over a StringWriter, and empties the list again. genRemove's
 * return value is kept in returned, and the Thaumcraft registries show its research:key:kind form.
 * The last tests open a real screen through HostPlay to check shift-clicks and a confirm with its
 * result slot left empty.
 */
package su.norlerio.recipemaker;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import WayofTime.alchemicalWizardry.api.alchemy.AlchemyRecipe;
import WayofTime.alchemicalWizardry.api.alchemy.AlchemyRecipeRegistry;
import WayofTime.alchemicalWizardry.api.altarRecipeRegistry.AltarRecipe;
import WayofTime.alchemicalWizardry.api.altarRecipeRegistry.AltarRecipeRegistry;
import WayofTime.alchemicalWizardry.api.bindingRegistry.BindingRecipe;
import WayofTime.alchemicalWizardry.api.bindingRegistry.BindingRegistry;

import com.emoniph.witchery.crafting.DistilleryRecipes;
import com.emoniph.witchery.crafting.KettleRecipes;
import com.emoniph.witchery.crafting.SpinningRecipes;
import com.rwtema.extrautils.tileentity.enderconstructor.EnderConstructorRecipesHandler;

import cpw.mods.fml.common.registry.GameRegistry;

import fox.spiteful.avaritia.crafting.CompressorManager;
import fox.spiteful.avaritia.crafting.CompressorRecipe;
import fox.spiteful.avaritia.crafting.ExtremeCraftingManager;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

import org.junit.Test;

import su.norlerio.recipemaker.common.LuckyRecipeMaker;
import su.norlerio.recipemaker.common.blocks.BlockCraftTweaker2;
import su.norlerio.recipemaker.common.items.ItemMagicBook;
import su.norlerio.recipemaker.common.tile.TileArcaneWorkbanch;
import su.norlerio.recipemaker.common.tile.TileBloodAltar;
import su.norlerio.recipemaker.common.tile.TileCrucible;
import su.norlerio.recipemaker.common.tile.TileMatter;
import su.norlerio.recipemaker.common.tile.TileVanilla;

import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;
import thaumcraft.common.config.ConfigResearch;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipeElvenTrade;
import vazkii.botania.api.recipe.RecipeManaInfusion;
import vazkii.botania.api.recipe.RecipePetals;
import vazkii.botania.api.recipe.RecipePureDaisy;
import vazkii.botania.api.recipe.RecipeRuneAltar;

/** The rules that the recipe jobs rest on, each path once. */
public class RecipeRulesTest extends HostPlay
{
	/**
	 * Static and null-checked, so each item is registered only once across test instances.
	 */
	private static Item flower, essence;
	/**
	 * A new crucible for each test, used both for its helpers and as the inventory addResearch
	 * reads.
	 */
	private final TileCrucible tile = new TileCrucible();
	/**
	 * What the last genRemove call returned. It is empty unless a Thaumcraft research recipe
	 * matched.
	 */
	private String returned;

	private static Item other(String mod, String name)
	{
		// Registering under the given mod id makes getName print <mod:name> for this item.
		Item item = new Item().func_77655_b(name);
		GameRegistry.registerItem(item, name, mod);
		return item;
	}

	private static NBTTagCompound tag(String key, Object value)
	{
		NBTTagCompound tag = new NBTTagCompound();
		// A String value is stored as a string tag. Any other value is cast to NBTTagList, so
		// another type throws ClassCastException.
		if(value instanceof String)
			tag.func_74778_a(key, (String) value);
		else
			tag.func_74782_a(key, (NBTTagList) value);
		return tag;
	}

	static ItemStack book(String... pages)
	{
		NBTTagList list = new NBTTagList();
		for(String page : pages)
			list.func_74742_a(new NBTTagString(page));
		ItemStack book = new ItemStack(ItemMagicBook.instance);
		book.func_77982_d(tag("pages", list));
		return book;
	}

	private String removeLine(ItemStack stack)
	{
		StringWriter text = new StringWriter();
		PrintWriter out = new PrintWriter(text);
		returned = tile.genRemove(stack, out);
		out.flush();
		// Trimming drops the line separator that genRemove's println adds, so an empty output
		// compares equal to "".
		return text.toString().trim();
	}

	/** Adds the recipe to the registry, reads genRemove's line for the stack, and empties the registry again. */
	private void check(List registry, Object recipe, ItemStack stack, String line)
	{
		registry.add(recipe);
		assertEquals(line, removeLine(stack));
		// Clearing the list keeps each later check from matching the recipe left by an earlier
		// one.
		registry.clear();
	}

	@Test
	public void getNameWritesOreNamesDamageNullAndAFlowersTag()
	{
		if(flower == null)
			flower = other("Botania", "specialFlower");
		ItemStack daisy = stack(flower, 1, 0);
		daisy.func_77982_d(tag("type", "puredaisy"));
		// Planks get their ore name by default, and the false argument asks for the plain item
		// name instead.
		assertEquals("<ore:plankWood>", tile.getName(stack(planks, 1, 0)));
		assertEquals("<minecraft:planks>", tile.getName(stack(planks, 1, 0), false));
		assertEquals("<minecraft:wool:3>", tile.getName(stack(wool, 1, 3)));
		// A null stack gives the text null, which grids use for empty cells.
		assertEquals("null", tile.getName(null));
		// The flower's type tag is kept as withTag on the name.
		assertEquals("<Botania:specialFlower>.withTag({type:\"puredaisy\"})", tile.getName(daisy));
	}

	@Test
	public void generateCraftShapedShapelessAndOneItem()
	{
		ItemStack[] grid = {stack(stick, 1, 0), null, null, null, stack(planks, 1, 0), null, null, null, null, stack(diamond, 1, 0)};
		// Slot 9's diamond is left out of both lists. The shaped form gives three rows of three
		// and uses the ore name for planks.
		assertEquals("[[<minecraft:stick>, null, null], [null, <ore:plankWood>, null], [null, null, null]]", tile.generateCraft(grid, 1, true));
		// The shapeless form keeps only filled cells in slot order, with plain item names.
		assertEquals("[<minecraft:stick>, <minecraft:planks>]", tile.generateCraft(grid, 1, false, false));
		// With 0 as the second argument, the lone slot is kept.
		assertEquals("[<minecraft:diamond>]", tile.generateCraft(new ItemStack[] {stack(diamond, 1, 0)}, 0, false, false));
	}

	@Test
	public void genRemoveFindsTheOutputInEachRegistryItReads()
	{
		ItemStack out = stack(diamond, 1, 0);
		String name = "(<minecraft:diamond>);";
		// With every registry empty, nothing is written and returned stays empty.
		assertEquals("", removeLine(out));
		check(CraftingManager.func_77594_a().func_77592_b(), (IRecipe) () -> stack(diamond, 2, 0), out, "recipes.remove" + name);

		Map<String, Object> research = ConfigResearch.recipes;
		// Putting under the same key replaces the previous recipe, so each lookup sees one
		// research recipe.
		research.put("key", new ShapedArcaneRecipe("ARCANE", out));
		assertEquals("mods.thaumcraft.Arcane.removeRecipe" + name, removeLine(out));
		// Research name, map key and kind, joined by colons.
		assertEquals("ARCANE:key:Arcane", returned);
		research.put("key", new InfusionRecipe("INFUSED", out));
		assertEquals("mods.thaumcraft.Infusion.removeRecipe" + name, removeLine(out));
		assertEquals("INFUSED:key:Infusion", returned);
		research.put("key", new CrucibleRecipe("MELTED", out));
		assertEquals("mods.thaumcraft.Crucible.removeRecipe" + name, removeLine(out));
		assertEquals("MELTED:key:Crucible", returned);
		research.clear();

		check(BotaniaAPI.petalRecipes, new RecipePetals(out), out, "mods.botania.Apothecary.removeRecipe" + name);
		check(BotaniaAPI.manaInfusionRecipes, new RecipeManaInfusion(out, 10), out, "mods.botania.ManaInfusion.removeRecipe" + name);
		check(BotaniaAPI.runeAltarRecipes, new RecipeRuneAltar(out, 10), out, "mods.botania.RuneAltar.removeRecipe" + name);
		check(BotaniaAPI.elvenTradeRecipes, new RecipeElvenTrade(out), out, "mods.botania.ElvenTrade.removeRecipe" + name);
		// Mini-flower recipes produce the ManaInfusion remove line.
		check(BotaniaAPI.miniFlowerRecipes, new RecipeManaInfusion(out, 10), out, "mods.botania.ManaInfusion.removeRecipe" + name);
		// The pure daisy recipe is matched on a block and its metadata, so the stack is the block
		// with meta 2.
		check(BotaniaAPI.pureDaisyRecipes, new RecipePureDaisy(BlockCraftTweaker2.instance, 2), new ItemStack(BlockCraftTweaker2.instance, 1, 2),
				"mods.botania.PureDaisy.removeRecipe(<LuckyRecipeMaker:BlockCraftTweaker2:2>);");
		check(CompressorManager.getRecipes(), new CompressorRecipe(out, 9), out, "mods.avaritia.Compressor.remove" + name);
		check(ExtremeCraftingManager.getInstance().getRecipeList(), (IRecipe) () -> out, out, "mods.avaritia.ExtremeCrafting.remove" + name);
		check(AltarRecipeRegistry.altarRecipes, new AltarRecipe(out), out, "mods.bloodmagic.Altar.removeRecipe" + name);
		check(AlchemyRecipeRegistry.recipes, new AlchemyRecipe(out), out, "mods.bloodmagic.Alchemy.removeRecipe" + name);
		check(BindingRegistry.bindingRecipes, new BindingRecipe(out), out, "mods.bloodmagic.Binding.removeRecipe" + name);
		check(EnderConstructorRecipesHandler.recipes, (IRecipe) () -> out, out, "mods.extraUtils.QED.removeRecipe" + name);
		check(KettleRecipes.instance().recipes, new KettleRecipes.KettleRecipe(out), out, "mods.witchery.Kettle.removeRecipe" + name);
		check(DistilleryRecipes.instance().recipes, new DistilleryRecipes.DistilleryRecipe(stack(stick, 1, 0), out), out, "mods.witchery.Distillery.removeRecipe" + name);
		check(SpinningRecipes.instance().recipes, new SpinningRecipes.SpinningRecipe(out), out, "mods.witchery.Spinning.removeRecipe" + name);
		// Only the research lookups set returned, so the last call, for spinning recipes, leaves
		// it empty.
		assertEquals("", returned);
	}

	@Test
	public void genRemoveSkipsAModThatIsNotLoaded()
	{
		// The flag is static. With it false, no Botania registry is searched, even though one
		// holds a matching recipe.
		LuckyRecipeMaker.Botania = false;
		check(BotaniaAPI.petalRecipes, new RecipePetals(stack(diamond, 1, 0)), stack(diamond, 1, 0), "");
	}

	@Test
	public void addResearchWritesBookPagesAndPrerequisitesOrRefreshes()
	{
		ConfigResearch.recipes.put("planks", new ShapedArcaneRecipe("BASICS", stack(planks, 1, 0)));
		tile.inventory[1] = stack(diamond, 1, 0);
		tile.inventory[20] = stack(planks, 1, 0);
		tile.inventory[26] = stack(stick, 2, 0);
		tile.inventory[27] = stack(stick, 3, 0);
		tile.inventory[28] = book("first", "second");
		tile.inventory[29] = book("Hi");
		StringWriter text = new StringWriter();
		PrintWriter out = new PrintWriter(text);
		// The first call is given an empty string for the genRemove result. The second is given
		// the form genRemove returned for the arcane recipe.
		tile.addResearch("", "KEY", "<minecraft:diamond>", "ignis 2", out, "addCruciblePage", TileCrucible.EXTRA_SIZE, 1);
		tile.addResearch("BASICS:planks:Arcane", "KEY", "<minecraft:diamond>", "ignis 2", out, "addCruciblePage", TileCrucible.EXTRA_SIZE, 1);
		ConfigResearch.recipes.clear();
		// Expected output: the research placed at 2, 3 (the stack sizes in slots 26 and 27), named
		// by the slot 1 diamond's escaped name, with the slot 29 book's text escaped as the
		// research text. Then the slot 28 book's two pages, with the crucible page between them.
		// Then a prerequisite on BASICS, whose recipe makes slot 20's planks, and a refresh of
		// BASICS.
		assertArrayEquals(new String[] {
				"mods.thaumcraft.Research.addResearch(\"KEY\", tabName, \"ignis 2\", 2, 3, 0, <minecraft:diamond>); game.setLocalization(\"ru_RU\", \"tc.research_name.KEY\", \""
						+ tile.getStringToUnicod("item.diamond.name") + "\"); game.setLocalization(\"ru_RU\", \"tc.research_text.KEY\", \"\\u0048\\u0069\");",
				"mods.thaumcraft.Research.addPage(\"KEY\", \"derp.research_page.KEY.0\"); game.setLocalization(\"ru_RU\", \"derp.research_page.KEY.0\", \"" + tile.getStringToUnicod("first") + "\");",
				"mods.thaumcraft.Research.addCruciblePage(\"KEY\", <minecraft:diamond>);",
				"mods.thaumcraft.Research.addPage(\"KEY\", \"derp.research_page.KEY.1\"); game.setLocalization(\"ru_RU\", \"derp.research_page.KEY.1\", \"" + tile.getStringToUnicod("second") + "\");",
				"mods.thaumcraft.Research.addPrereq(\"KEY\", \"BASICS\", false);",
				"mods.thaumcraft.Research.refreshResearchRecipe(\"BASICS\");"}, text.toString().split(System.lineSeparator()));
	}

	@Test
	public void aspectsMultiplyTheirAmountsByTheStackSize()
	{
		if(essence == null)
			essence = other("Thaumcraft", "ItemWispEssence");
		// Each stack's aspect amount is multiplied by its size: 3 × 8 gives ignis 24. The null
		// entry is skipped.
		assertEquals("ignis 24, aqua 5", tile.getAspect(new ItemStack[] {RecipeBlocksTest.aspect(stick, 3, "ignis", 8), null, RecipeBlocksTest.aspect(stick, 1, "aqua", 5)}));
		// The arcane form counts four planks as aer 4 and three wisp essences carrying ordo 2 as
		// ordo 6, and wraps the result in quotes.
		assertEquals("\"aer 4, ordo 6\"", new TileArcaneWorkbanch().getAspectArcane(new ItemStack[] {stack(planks, 4, 0), RecipeBlocksTest.aspect(essence, 3, "ordo", 2)}));
	}

	@Test
	public void matterCostReadsANumberAndItsUnit()
	{
		TileMatter matter = new TileMatter();
		// The unit sets the multiplier: mB is 1000 and B is 1000000. It can be a separate word or,
		// as in "5mb", joined to the number in any case.
		assertEquals(5000, matter.getCost(new String[] {"5", "mB"}));
		assertEquals(5000000, matter.getCost(new String[] {"5", "B"}));
		assertEquals(5000, matter.getCost(new String[] {"5mb"}));
		// A bare number is used as it is, and text that is not a number falls back to 100.
		assertEquals(5, matter.getCost(new String[] {"5"}));
		assertEquals(100, matter.getCost(new String[] {"many"}));
	}

	@Test
	public void tileKeepsSlotsCheckBoxesAndSlidersThroughNbt()
	{
		TileBloodAltar altar = new TileBloodAltar();
		altar.inventory[1] = stack(wool, 2, 3);
		altar.checkButton = new boolean[] {false, true};
		altar.slider = 40;
		altar.slider2 = 5;
		NBTTagCompound nbt = new NBTTagCompound();
		// Written with func_145841_b and read back into a fresh altar with func_145839_a.
		altar.func_145841_b(nbt);
		TileBloodAltar loaded = new TileBloodAltar();
		loaded.func_145839_a(nbt);
		assertEquals("<minecraft:wool:3> * 2", loaded.getName(loaded.inventory[1]) + loaded.getSize(loaded.inventory[1]));
		// A slot that was empty when written stays null after loading.
		assertEquals(null, loaded.inventory[0]);
		assertTrue(loaded.checkButton[1] && !loaded.checkButton[0]);
		assertEquals(asList(40, 5), asList(loaded.slider, loaded.slider2));
	}

	@Test
	public void shiftClickMovesThePlayersSlotsIntoTheTileAndTheTilesBackFromTheEnd()
	{
		openRecipe(0);
		Container container = player.field_71070_bA;
		// Container slot 20 belongs to the player, and tile slot 9 is filled through put.
		container.func_75141_a(20, stack(diamond, 5, 0));
		put(9, stack(stick, 7, 0));
		// Shift-clicking the player's slot moves all five diamonds into the tile's first slot,
		// slot 0.
		container.func_82846_b(player, 20);
		// Shift-clicking container slot 45 sends the seven sticks to container slot 35, and tile
		// slot 9 is left empty.
		container.func_82846_b(player, 45);
		TileVanilla vanilla = tile();
		assertEquals("<minecraft:diamond> * 5", vanilla.getName(vanilla.inventory[0]) + vanilla.getSize(vanilla.inventory[0]));
		assertEquals("<minecraft:stick> * 7", vanilla.getName(container.func_75139_a(35).func_75211_c()) + vanilla.getSize(container.func_75139_a(35).func_75211_c()));
		assertEquals(asList(null, null), asList(container.func_75139_a(20).func_75211_c(), vanilla.inventory[9]));
	}

	@Test
	public void requiredSlotLeftEmptyWritesNothing()
	{
		openRecipe(0);
		put(0, stack(stick, 1, 0));
		// Only slot 0 is filled and the result slot 9 is empty. The confirm must write no script
		// and issue no command.
		confirm();
		assertFalse(new File("scripts/Minecraft.zs").exists());
		assertTrue(commands().isEmpty());
	}
}
