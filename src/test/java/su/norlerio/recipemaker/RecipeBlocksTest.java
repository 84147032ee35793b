/*
 * Places each recipe block by metadata through openRecipe and fills its slots. It sets sliders and
 * check boxes, confirms, and compares the script file it writes line by line. For most files the
 * expected list ends with an empty string, meaning a blank line after the statement; the IC2,
 * MolecularTransformer, Witchery and Scanner files are expected without one. Expected lines double
 * as worked examples of how slider values are multiplied, how stack sizes and metadata print, and
 * which slots are grid, input or result. Tests share only the static orb item and whatever
 * HostPlay carries between them.
 */
package su.norlerio.recipemaker;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import org.junit.Test;

import su.norlerio.recipemaker.common.tile.TileBloodAltar;

/** One job a test: each recipe block placed, right-clicked, filled, set and confirmed as a player does. */
public class RecipeBlocksTest extends HostPlay
{
	/**
	 * Static and null-checked, so registerItem runs once per JVM even though JUnit builds a new
	 * instance for each test.
	 */
	private static Item orb;

	/** Lays the stacks in tile slots 0, 1, 2, ... (null leaves a slot empty), presses confirm and reads the file. */
	private java.util.List<String> make(int meta, String file, ItemStack... stacks) throws Exception
	{
		openRecipe(meta);
		// The index into stacks is the slot number, so nulls act as padding. petalApothecary
		// passes twelve nulls after the diamond in slot 3 so the stick lands in slot 16.
		for(int i = 0; i < stacks.length; i++)
			if(stacks[i] != null)
				put(i, stacks[i]);
		return confirmAndRead(file);
	}

	private java.util.List<String> confirmAndRead(String file) throws Exception
	{
		confirm();
		// Every job that writes a script is expected to queue this reload command. A confirm that
		// writes nothing fails here before the file is read.
		assertTrue(commands().contains("/mt reload"));
		return lines("scripts/" + file);
	}

	/**
	 * Gives the stack an Aspects list holding one key/amount entry. The amount counts once per
	 * item, so a stack of 3 with amount 8 is expected as 24 (see crucible). RecipeRulesTest reuses
	 * this helper.
	 */
	static ItemStack aspect(Item item, int size, String key, int amount)
	{
		ItemStack stack = stack(item, size, 0);
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74778_a("key", key);
		entry.func_74768_a("amount", amount);
		NBTTagList list = new NBTTagList();
		list.func_74742_a(entry);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74782_a("Aspects", list);
		return stack;
	}

	@Test
	public void vanillaShapedMirroredWithOreNamesAndRemove() throws Exception
	{
		// A vanilla recipe whose output is four sticks. Its presence makes the confirm write
		// recipes.remove for the stick before adding the new recipe.
		CraftingManager.func_77594_a().func_77592_b().add((IRecipe) () -> stack(stick, 4, 0));
		openRecipe(0);
		// Slots 0 to 8 form the 3×3 grid read row by row: slot 1 is row 0, column 1, and slot 4 is
		// row 1, column 1. Slot 9 holds the result.
		put(1, stack(planks, 1, 0));
		put(4, stack(planks, 1, 0));
		put(9, stack(stick, 4, 0));
		toggle(MIRROR);
		// Planks are written as their ore name by default, and a result of size 4 gets the "* 4"
		// suffix.
		assertEquals(asList("recipes.remove(<minecraft:stick>);",
				"recipes.addShapedMirrored(<minecraft:stick> * 4, [[null, <ore:plankWood>, null], [null, <ore:plankWood>, null], [null, null, null]]);", ""),
				confirmAndRead("Minecraft.zs"));
	}

	@Test
	public void molecularTransformerMultipliesEnergyAndEndsTheLine() throws Exception
	{
		openRecipe(1);
		put(0, stack(diamond, 1, 0));
		put(1, stack(stick, 1, 0));
		slider(0).setValue(50);
		// The slider value times the ticked multiplier: 50 × 10000 = 50000000. The expected list
		// has no blank line after it.
		toggle("x10000");
		assertEquals(asList("mods.asp.MT.addRecipe(<minecraft:diamond>, <minecraft:stick>, 50000000);"), confirmAndRead("MolecularTransformer.zs"));
	}

	@Test
	public void extremeCraftingShapelessWithOneIngredientClosesItsBracketsAndKeepsItsTag() throws Exception
	{
		openRecipe(2);
		ItemStack tagged = stack(diamond, 1, 0);
		tagged.func_77982_d(new NBTTagCompound());
		tagged.func_77978_p().func_74768_a("lvl", 7);
		// Slot 30 of the extreme grid takes the tagged diamond and slot 81 the result. With SHAPED
		// toggled, the expected line still calls addShaped but wraps only the one ingredient in [[
		// ]] and keeps its lvl tag.
		put(30, tagged);
		put(81, stack(stick, 1, 0));
		toggle(SHAPED);
		assertEquals(asList("mods.avaritia.ExtremeCrafting.addShaped(<minecraft:stick>, [[<minecraft:diamond>.withTag({lvl:7})]]);", ""), confirmAndRead("Avaritia.zs"));
	}

	@Test
	public void manaPoolTakesTheFirstTickedMultiplierAndKind() throws Exception
	{
		openRecipe(3);
		put(0, stack(diamond, 1, 0));
		put(1, stack(stick, 2, 0));
		slider(0).setValue(500);
		toggle("x100");
		toggle("x1000");
		toggle("Infusion");
		toggle("Conjuration");
		// Only x100 counts: 500 × 100 = 50000, with x1000 also ticked. The statement is
		// addConjuration though Infusion was toggled first.
		assertEquals(asList("mods.botania.ManaInfusion.addConjuration(<minecraft:diamond>, <minecraft:stick> * 2, 50000);", ""), confirmAndRead("Botania.zs"));
	}

	@Test
	public void petalApothecary() throws Exception
	{
		// Ingredients from slots 0 and 3 are listed in slot order with empty slots skipped, and
		// slot 16 is the result.
		assertEquals(asList("mods.botania.Apothecary.addRecipe(<minecraft:stick>, [<minecraft:planks>, <minecraft:diamond>]);", ""),
				make(4, "Botania.zs", stack(planks, 1, 0), null, null, stack(diamond, 1, 0), null, null, null, null, null, null, null, null, null, null, null, null, stack(stick, 1, 0)));
		// A result with NBT but no flower type, such as a renamed one, keeps its item name.
		ItemStack renamed = stack(stick, 1, 0);
		renamed.func_77982_d(new NBTTagCompound());
		renamed.func_77978_p().func_74782_a("display", new NBTTagCompound());
		put(16, renamed);
		// Index 2 is the second confirm's line: Botania.zs still holds the first line and its
		// blank line. The display tag adds no withTag to the stick.
		assertEquals("mods.botania.Apothecary.addRecipe(<minecraft:stick>, [<minecraft:planks>, <minecraft:diamond>]);", confirmAndRead("Botania.zs").get(2));
	}

	@Test
	public void pureDaisy() throws Exception
	{
		assertEquals(asList("mods.botania.PureDaisy.addRecipe(<minecraft:planks>, <minecraft:stick>);", ""), make(5, "Botania.zs", stack(planks, 1, 0), stack(stick, 1, 0)));
	}

	@Test
	public void runeAltarMultipliesMana() throws Exception
	{
		openRecipe(6);
		put(0, stack(diamond, 1, 0));
		put(16, stack(stick, 1, 0));
		slider(0).setValue(300);
		// Here the slider is multiplied by 10: 300 gives 3000, with no box ticked.
		assertEquals(asList("mods.botania.RuneAltar.addRecipe(<minecraft:stick>, [<minecraft:diamond>], 3000);", ""), confirmAndRead("Botania.zs"));
	}

	@Test
	public void qedTagBoxGivesTheTagAndOreBoxTheOreNames() throws Exception
	{
		openRecipe(7);
		ItemStack wand = stack(stick, 1, 0);
		wand.func_77982_d(new NBTTagCompound());
		wand.func_77978_p().func_74778_a("Name", "Wand");
		put(0, stack(planks, 1, 0));
		put(9, wand);
		toggle("Ore");
		// A top-level Name tag on the result prints as withTag({Name:"Wand"}). With Ore ticked,
		// the planks print as <minecraft:planks> instead of the ore name that
		// vanillaShapedMirroredWithOreNamesAndRemove gets by default.
		assertEquals(asList("mods.extraUtils.QED.addShapedRecipe(<minecraft:stick>.withTag({Name:\"Wand\"}), [[<minecraft:planks>, null, null], [null, null, null], [null, null, null]]);", ""),
				confirmAndRead("ExtraUtils.zs"));
	}

	@Test
	public void compressor() throws Exception
	{
		// Input first with its size of 9, then the result with its metadata of 3.
		assertEquals(asList("mods.ic2.Compressor.addRecipe(<minecraft:planks> * 9, <minecraft:wool:3>);"), make(8, "IC2.zs", stack(planks, 9, 0), stack(wool, 1, 3)));
	}

	@Test
	public void arcaneShapelessListsOnlyTheGrid() throws Exception
	{
		openRecipe(9);
		put(0, stack(stick, 1, 0));
		put(1, stack(stick, 1, 0));
		put(9, stack(diamond, 1, 0));
		// Slot 10 holds the planks that supply the aspect text: four planks give "aer 4", the same
		// count getAspectArcane turns into aer in RecipeRulesTest.
		put(10, stack(planks, 4, 0));
		toggle(SHAPED);
		java.util.List<String> lines = confirmAndRead("Thaumcraft.zs");
		// The file starts with fixed header lines, which is why the recipe, research and page
		// lines are checked at indexes 5, 6 and 8. The research key is expected to be DIAMOND0.
		assertEquals("var tabName = \"Otherworldly\";", lines.get(0));
		assertEquals("mods.thaumcraft.Arcane.addShapeless(\"DIAMOND0\", <minecraft:diamond>, \"aer 4\", [<minecraft:stick>, <minecraft:stick>]);", lines.get(5));
		// Only the start is compared, since text follows the research call on the same line.
		assertTrue(lines.get(6).startsWith("mods.thaumcraft.Research.addResearch(\"DIAMOND0\", tabName, \"aer 4\", 0, 0, 0, <minecraft:diamond>);"));
		assertEquals("mods.thaumcraft.Research.addArcanePage(\"DIAMOND0\", <minecraft:diamond>);", lines.get(8));
	}

	@Test
	public void crucible() throws Exception
	{
		java.util.List<String> lines = make(10, "Thaumcraft.zs", stack(planks, 1, 0), stack(diamond, 1, 0), aspect(stick, 3, "ignis", 8));
		// Three sticks carrying ignis 8 give ignis 24. Planks from slot 0 come after the diamond
		// result taken from slot 1.
		assertEquals("mods.thaumcraft.Crucible.addRecipe(\"DIAMOND0\", <minecraft:diamond>, <minecraft:planks>, \"ignis 24\");", lines.get(5));
		assertTrue(lines.get(6).startsWith("mods.thaumcraft.Research.addResearch(\"DIAMOND0\", tabName, \"ignis 24\", 0, 0, 0, <minecraft:diamond>);"));
	}

	@Test
	public void infusion() throws Exception
	{
		openRecipe(11);
		put(0, stack(stick, 1, 0));
		put(16, stack(diamond, 1, 0));
		put(17, stack(planks, 1, 0));
		put(19, aspect(stick, 1, "aqua", 5));
		java.util.List<String> lines = confirmAndRead("Thaumcraft.zs");
		// Slot 17's planks take the second place in the line, slot 0's stick goes in the list,
		// slot 19's aspect supplies aqua 5, and slot 16's diamond follows. The closing 2 is taken
		// as it stands.
		assertEquals("mods.thaumcraft.Infusion.addRecipe(\"DIAMOND0\", <minecraft:planks>, [<minecraft:stick>], \"aqua 5\", <minecraft:diamond>, 2);", lines.get(5));
		assertEquals("mods.thaumcraft.Research.addInfusionPage(\"DIAMOND0\", <minecraft:diamond>);", lines.get(8));
	}

	@Test
	public void inductionSmelterWithAnEmptyFourthSlot() throws Exception
	{
		// Although a vanilla stick recipe exists, the smelter's expected output has no remove
		// line.
		CraftingManager.func_77594_a().func_77592_b().add((IRecipe) () -> stack(stick, 4, 0));
		openRecipe(12);
		put(0, stack(planks, 1, 0));
		put(1, stack(stick, 2, 0));
		put(2, stack(diamond, 1, 0));
		slider(0).setValue(4000);
		slider(1).setValue(25);
		// The first slider leads the line, the empty fourth slot prints as null, and the second
		// slider ends it.
		assertEquals(asList("mods.thermalexpansion.Smelter.addRecipe(4000, <minecraft:planks>, <minecraft:stick> * 2, <minecraft:diamond>, null, 25);", ""),
				confirmAndRead("ThermalExpansion.zs"));
	}

	@Test
	public void alchemicalChemistryLeavesTheOrbOutOfTheIngredients() throws Exception
	{
		if(orb == null)
			GameRegistry.registerItem(orb = new Item().func_77655_b("apprenticeBloodOrb"), "apprenticeBloodOrb", "AWWayofTime");
		openRecipe(13);
		put(0, stack(stick, 1, 0));
		put(1, stack(planks, 1, 0));
		put(6, stack(diamond, 1, 0));
		// Without the orb in slot 5, confirm must write no line and issue no command.
		confirm();
		assertTrue(lines("scripts/Bloodmagic.zs").isEmpty() && commands().isEmpty());
		put(5, stack(orb, 1, 0));
		slider(0).setValue(2000);
		// The orb in slot 5 stays out of the ingredient list, which holds only slots 0 and 1. The
		// slot 6 diamond is the result.
		assertEquals(asList("mods.bloodmagic.Alchemy.addRecipe(<minecraft:diamond>, [<minecraft:stick>, <minecraft:planks>], 2, 2000);", ""), confirmAndRead("Bloodmagic.zs"));
	}

	@Test
	public void bloodOrbShaped() throws Exception
	{
		// Planks in slot 4 land in the middle of the 3×3 grid as an ore name. The expected text
		// has no space after the result's comma and must match exactly.
		assertEquals(asList("mods.bloodmagic.BloodOrb.addShaped(<minecraft:diamond>,[[null, null, null], [null, <ore:plankWood>, null], [null, null, null]]);", ""),
				make(14, "BloodMagic.zs", null, null, null, null, stack(planks, 1, 0), null, null, null, null, stack(diamond, 1, 0)));
	}

	@Test
	public void bloodAltarReopensWithItsSlidersAndBoxesAndSendsLevelFirst() throws Exception
	{
		openRecipe(15);
		put(0, stack(stick, 1, 0));
		put(1, stack(diamond, 1, 0));
		slider(0).setValue(50);
		slider(1).setValue(4);
		toggle("x100");
		close();
		TileBloodAltar altar = tile();
		// The altar tile still holds the slider value after the screen closes.
		assertEquals(50, altar.slider);
		rightClick();
		// After reopening, 50 × 100 = 50000 and the second slider's 4 are still used. The settings
		// survived the reopen.
		assertEquals(asList("mods.bloodmagic.Altar.addRecipe(<minecraft:diamond>, <minecraft:stick>, 50000, 4, 20, 20);", ""), confirmAndRead("BloodMagic.zs"));
	}

	@Test
	public void distiller() throws Exception
	{
		// The expected arguments are slot 1's stick, slot 2's diamond, the number 3, slot 3's
		// wool:3, then three nulls. The name of slot 0's planks does not appear.
		assertEquals(asList("mods.witchery.Distillery.addRecipe(<minecraft:stick>, <minecraft:diamond>, 3, <minecraft:wool:3>, null, null, null);"),
				make(16, "Witchery.zs", stack(planks, 3, 0), stack(stick, 1, 0), stack(diamond, 1, 0), stack(wool, 1, 3)));
	}

	@Test
	public void spinningWheel() throws Exception
	{
		assertEquals(asList("mods.witchery.Spinning.addRecipe(<minecraft:stick>, <minecraft:diamond>, [<minecraft:planks>]);"),
				make(17, "Witchery.zs", stack(planks, 1, 0), null, null, stack(diamond, 1, 0), stack(stick, 1, 0)));
	}

	@Test
	public void witchesOven() throws Exception
	{
		// Slot 3's diamond comes first, then slot 1's two sticks.
		assertEquals(asList("mods.witchery.WitchesOven.addRecipe(<minecraft:diamond>, <minecraft:stick> * 2);"),
				make(18, "Witchery.zs", null, stack(stick, 2, 0), null, stack(diamond, 1, 0)));
	}

	@Test
	public void kettle() throws Exception
	{
		assertEquals(asList("mods.witchery.Kettle.addRecipe(<minecraft:diamond>, 10, 0, 5000, 2, 0, true, [<minecraft:stick>]);"),
				make(19, "Witchery.zs", stack(stick, 1, 0), null, null, null, null, null, null, null, null, stack(diamond, 1, 0)));
	}

	@Test
	public void matterReadsTheCostFromANameTag() throws Exception
	{
		ItemStack tag = stack(nameTag, 1, 0);
		NBTTagCompound display = new NBTTagCompound();
		// The cost comes from the name tag's display name. "2 B" gives 2 × 1000000 = 2000000 for
		// slot 0's diamond.
		display.func_74778_a("Name", "2 B");
		tag.func_77982_d(new NBTTagCompound());
		tag.func_77978_p().func_74782_a("display", display);
		// The slot 2 stick has no cost of its own and is expected at 100, the value getCost
		// returns for an unreadable number.
		assertEquals(asList("mods.ic2classic.Scanner.addRecipe(<minecraft:diamond>, 2000000);", "mods.ic2classic.Scanner.addRecipe(<minecraft:stick>, 100);"),
				make(20, "Scanner.zs", stack(diamond, 1, 0), tag, stack(stick, 1, 0)));
	}
}
