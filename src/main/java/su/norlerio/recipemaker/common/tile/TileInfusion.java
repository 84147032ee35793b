/*
 * Builds a recipe line and a research entry from a 47-slot inventory, appends both to a script
 * file and sends "/mt reload" through the server. Slot 16 gives the result, slot 17 the second
 * argument, slot 18 the final number, and slots 19 to 36 feed getAspect. checkThaumcraftPage runs
 * before anything is printed. The string that genRemove returns is used both for the recipe name
 * and by addResearch.
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

public class TileInfusion extends TileEntityCraftTweaker
{
    public static final int SIZE = 18;
    public static final int EXTRA_SIZE = 29;

    public TileInfusion()
    {
        // 47 is SIZE plus EXTRA_SIZE, that is 18 + 29.
        super(47);
    }

    public String func_145825_b() { return "container.infusion"; }

    public void outputRecipeToFile()
    {

        // Slots 16 and 17 must both be filled; otherwise nothing is written or reloaded.
        if(func_70301_a(17) == null || func_70301_a(16) == null) return;

        try
        {
            ItemStack stack = inventory[16];

            FileWriter fw = new FileWriter("scripts/Thaumcraft.zs", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);

            checkThaumcraftPage();

            String outItemStack = getName(stack, false);
            String size = stack.field_77994_a == 1 ? "" : " * " + stack.field_77994_a;
            String nameCenter = getName(inventory[17], false);
            String aspects = getAspect(new ItemStack[]{inventory[19], inventory[20], inventory[21], inventory[22], inventory[23], inventory[24], inventory[25], inventory[26], inventory[27], inventory[28], inventory[29], inventory[30], inventory[31], inventory[32], inventory[33], inventory[34], inventory[35], inventory[36]});
            // If func_77977_a() gives "a:bar" and func_77960_j() gives 3, name is "BAR3".
            // "item.foo" has no colon, so it becomes "FOO3".
            String name = stack.func_77977_a().split(":").length > 1 ? stack.func_77977_a().split(":")[1].toUpperCase() + stack.func_77960_j() : stack.func_77977_a().replace("tile.", "").replace("item.", "").toUpperCase() + stack.func_77960_j();

            String remove = genRemove(stack, out);
            String[] removeS = remove.split(":");

            // The last argument is 2 when slot 18 is empty. Otherwise it is that stack's
            // field_77994_a capped at 10, so 15 becomes 10 and 4 stays 4.
            out.println("mods.thaumcraft.Infusion.addRecipe(\"" + (remove == "" ? name : removeS[0]) + "\", "
                    + nameCenter + ", "
                    + generateCraft(inventory, 31, false, false) + ", "
                    + "\"" + aspects + "\", "
                    + outItemStack + size + ", "
                    + (inventory[18] == null ? 2 : inventory[18].field_77994_a > 10 ? 10 : inventory[18].field_77994_a)
                    + ");");

            // addResearch gets the same writer after the recipe line, so anything it prints
            // follows that line.
            addResearch(remove, name, outItemStack, aspects, out, "addInfusionPage", EXTRA_SIZE, 2);

            out.println("");
            out.close();
            bw.close();
            fw.close();

            MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(), "/mt reload");
        }
        catch (IOException e)
        {
            System.out.println("ERROR " + e.getLocalizedMessage());
        }
    }
}
