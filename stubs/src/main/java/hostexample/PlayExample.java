// Stand-in host's example (not part of the mod): it plays the host's part once, as Forge and a player would.
package hostexample;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class PlayExample
{
	public static void main(String[] args) throws Exception
	{
		// Forge loads the mod by its class name; the six other mods count as present.
		Loader.loadMod("su.norlerio.recipemaker.common.LuckyRecipeMaker", "Thaumcraft", "Botania", "Avaritia", "AWWayofTime", "ExtraUtilities", "witchery");
		// MineTweaker's folder in the game directory.
		new File("scripts").mkdirs();

		// The host's own items, an ore name and a vanilla recipe for sticks.
		Item stick = vanilla("stick"), planks = vanilla("planks"), diamond = vanilla("diamond");
		OreDictionary.registerOre("plankWood", planks);
		CraftingManager.func_77594_a().func_77592_b().add((IRecipe) () -> new ItemStack(stick, 4));

		MinecraftServer server = new MinecraftServer();
		World world = server.func_71218_a(0);
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70107_b(1, 64, 1);

		// The Kit block: two stacks, the name "starter", confirm.
		GuiScreen screen = rightClick(world, player, GameRegistry.findBlock("LuckyRecipeMaker", "Kit"), 0, 0);
		Container kit = player.field_71070_bA;
		kit.func_75141_a(36, new ItemStack(stick, 16));
		kit.func_75141_a(37, new ItemStack(diamond, 3));
		screen.playerClick(screen.field_146294_l / 2 - 45, screen.field_146295_m / 2 - 95);
		for (char c : "starter".toCharArray())
			screen.playerType(c, 0);
		click(screen, 1);
		Minecraft.func_71410_x().func_147108_a(null);

		// The vanilla recipe block (meta 0): planks over planks make four sticks.
		screen = rightClick(world, player, GameRegistry.findBlock("LuckyRecipeMaker", "BlockCraftTweaker"), 2, 0);
		Container recipe = player.field_71070_bA;
		recipe.func_75141_a(36 + 1, new ItemStack(planks));
		recipe.func_75141_a(36 + 4, new ItemStack(planks));
		recipe.func_75141_a(36 + 9, new ItemStack(stick, 4));
		click(screen, 1);
		Minecraft.func_71410_x().func_147108_a(null);

		for (String name : new String[] {"kit.yml", "kits.yml", "scripts/Minecraft.zs"})
		{
			System.out.println("== " + name);
			for (String line : Files.readAllLines(new File(name).toPath()))
				System.out.println(line);
		}
		System.out.println("== commands the server ran");
		for (String line : ((ServerCommandManager) server.func_71187_D()).getExecutedLines())
			System.out.println(line);
	}

	private static Item vanilla(String name)
	{
		Item item = new Item().func_77655_b(name);
		GameRegistry.registerItem(item, name, "minecraft");
		return item;
	}

	/** Places the block with its meta at (x, 64, 0), right-clicks it and returns the screen it shows. */
	private static GuiScreen rightClick(World world, EntityPlayerMP player, Block block, int x, int meta)
	{
		world.func_147465_d(x, 64, 0, block, meta, 3);
		block.func_149727_a(world, x, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
		return Minecraft.func_71410_x().field_71462_r;
	}

	private static void click(GuiScreen screen, int id)
	{
		GuiButton hit = null;
		for (Object o : screen.field_146292_n)
			if (((GuiButton) o).field_146127_k == id)
				hit = (GuiButton) o;
		screen.playerClick(hit.field_146128_h + 1, hit.field_146129_i + 1);
	}
}
