/*
 * Drives the kit block and the magic book through HostPlay the way a player would, then checks the
 * files they leave behind. The kit test names a kit and expects two YAML files, one keyed by item
 * names and one by item numbers. The book test types two pages and hands them to a server-side
 * copy of the book on Escape. That copy then prices a scan in the matter block.
 */
package su.norlerio.recipemaker;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import su.norlerio.recipemaker.common.blocks.KitBlock;
import su.norlerio.recipemaker.common.items.ItemMagicBook;

/** The Kit block's job and the magic book's. */
public class KitAndBookTest extends HostPlay
{
	@Test
	public void kitWritesRegistryNamesAndNumericIds() throws Exception
	{
		GuiScreen screen = open(KitBlock.instance, 0);
		put(0, stack(stick, 16, 0));
		put(5, stack(wool, 3, 2));
		// The name typed next reaches the files only after this click. kitWithNoNameWritesNothing
		// skips both the click and the name and gets no file.
		screen.playerClick(screen.field_146294_l / 2 - 45, screen.field_146295_m / 2 - 95);
		type("starter");
		confirm();
		// Escape closes the kit's container on the server too.
		screen().playerType((char) 0, Keyboard.KEY_ESCAPE);
		assertSame(player.field_71069_bz, player.field_71070_bA);
		// Each entry is name:meta count, with the registry name's colon turned to an underscore.
		// So stack(wool, 3, 2) in slot 5 becomes minecraft_wool:2 3, listed after slot 0's stick.
		// The indentation must match exactly.
		assertEquals(asList("kit:", "   starter:", "    items:", "    - minecraft_stick:0 16", "    - minecraft_wool:2 3"), lines("kit.yml"));
		// Same layout, but each item is written as the number Item.func_150891_b gives for it
		// instead of its name.
		assertEquals(asList("kit:", "   starter:", "    items:", "    - " + Item.func_150891_b(stick) + ":0 16", "    - " + Item.func_150891_b(wool) + ":2 3"), lines("kits.yml"));
	}

	@Test
	public void kitWithNoNameWritesNothing() throws Exception
	{
		open(KitBlock.instance, 0);
		put(0, stack(stick, 16, 0));
		confirm();
		assertFalse(new java.io.File("kit.yml").exists() || new java.io.File("kits.yml").exists());
	}

	@Test
	public void bookKeepsTwoTypedPagesAndGivesTheMatterCost() throws Exception
	{
		// A book renamed in an anvil: a display tag and no pages yet.
		ItemStack book = new ItemStack(ItemMagicBook.instance);
		NBTTagCompound display = new NBTTagCompound();
		display.func_74778_a("Name", "Notes");
		book.func_77982_d(new NBTTagCompound());
		book.func_77978_p().func_74782_a("display", display);
		player.field_71071_by.field_70462_a[0] = book;
		book.func_77957_a(world, player);
		type("5 mBx");
		// Backspace removes the trailing x, so the first page is expected to read 5 mB.
		screen().playerType((char) 0, Keyboard.KEY_BACK);
		clickId(1);
		type("two");
		// The server's copy of the held book, which the closing screen's message fills.
		ItemStack held = new ItemStack(ItemMagicBook.instance);
		player.field_71071_by.field_70462_a[0] = held;
		screen().playerType((char) 0, Keyboard.KEY_ESCAPE);

		assertEquals(display, book.func_77978_p().func_74775_l("display"));
		NBTTagList pages = held.func_77978_p().func_150295_c("pages", 8);
		assertEquals(2, pages.func_74745_c());
		assertEquals("5 mB", pages.func_150307_f(0));
		assertEquals("two", pages.func_150307_f(1));

		openRecipe(20);
		put(0, stack(diamond, 1, 0));
		put(1, held);
		confirm();
		// The book's first page sets the diamond's cost: 5 mB is 5 × 1000 = 5000, the value
		// getCost returns for 5 mB in RecipeRulesTest.
		assertEquals(asList("mods.ic2classic.Scanner.addRecipe(<minecraft:diamond>, 5000);"), lines("scripts/Scanner.zs"));
	}
}
