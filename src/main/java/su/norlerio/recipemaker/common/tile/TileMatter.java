/*
 * Writes one line for each filled output slot across thirty slot pairs, then sends "/mt reload"
 * through the server. Each line's cost comes from the text of the paired item, or is 100. Even
 * slots hold the outputs and the following odd slot holds the cost source. getCost turns
 * space-separated text into a number and falls back to 100 on any failure. The file is opened and
 * the reload sent even when every pair is empty.
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemNameTag;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;

import su.norlerio.recipemaker.common.items.ItemMagicBook;

public class TileMatter extends TileEntityCraftTweaker
{
    public static final int SIZE = 60;

    public TileMatter() { super(SIZE); }

    public String func_145825_b() { return "container.matter"; }

    public void outputRecipeToFile()
    {
        try
        {
            FileWriter fw = new FileWriter("scripts/Scanner.zs", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);

            for(int i=0; i<30; i++)
            {
                // Pair i reads slots 2i and 2i+1, so pair 29 uses slots 58 and 59, the last two of
                // SIZE 60.
                ItemStack output = inventory[i*2];
                ItemStack stackUU = inventory[(i*2)+1];

                int costMatterUU = 100;

                // Only an ItemMagicBook or an ItemNameTag for which func_77942_o is true changes
                // the cost; any other item keeps 100.
                if(stackUU != null && stackUU.func_77942_o())
                {
                    if (stackUU.func_77973_b() instanceof ItemMagicBook)
                    {
                        NBTTagList nbt = (NBTTagList) stackUU.field_77990_d.func_74781_a("pages");
                        // Only the first entry of the "pages" list is split on spaces and read.
                        String[] args = nbt.func_150307_f(0).split(" ");
                        costMatterUU = getCost(args);
                    }
                    else if (stackUU.func_77973_b() instanceof ItemNameTag)
                    {
                        NBTTagCompound nbt = stackUU.field_77990_d.func_74775_l("display");
                        String[] args = nbt.func_74779_i("Name").split(" ");
                        costMatterUU = getCost(args);
                    }
                }

                if(output != null) out.println("mods.ic2classic.Scanner.addRecipe(" + getName(output, false) + ", " + costMatterUU + ");");
            }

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

    public int getCost(String[] args)
    {
        try
        {
            // For "500 mb", i is 1, so "mb" sets the multiplier to 1000, and args[0] "500" gives
            // 500000. For "2b", i is 0, the multiplier is 1000000 and the result is 2000000.
            int i = args.length == 2 ? 1 : 0;
            int multiplier = 1;

            if(args[i].toLowerCase().contains("mb")) multiplier = 1000;
            else if(args[i].toLowerCase().contains("b")) multiplier = 1000000;

            // The number always comes from args[0] after "mb", "b" and spaces are stripped. A
            // parse error or a short array lands in the catch and gives 100.
            return Integer.parseInt(args[0].toLowerCase().replace("mb", "").replace("b", "").replace(" ", "")) * multiplier;
        }
        catch (Exception ex) { return 100; }
    }
}
