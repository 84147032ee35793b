/*
 * Writes one line that turns the item in slot 0 into the item in slot 1, then sends "/mt reload"
 * through the server. Both slots must be filled, and slot 1 goes to genRemove before the add line.
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.server.MinecraftServer;

public class TilePureDaise extends TileEntityCraftTweaker
{
    public static final int SIZE = 2;

    public TilePureDaise()
    {
        super(SIZE);
    }

    public String func_145825_b() { return "container.puredaise"; }

    public void outputRecipeToFile()
    {
        // If either slot is empty, the call ends before the file is opened.
        if(func_70301_a(1) == null || func_70301_a(0) == null) return;

        try
        {
            FileWriter fw = new FileWriter("scripts/Botania.zs", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);

            genRemove(inventory[1], out);
            // The input from slot 0 comes first and the result from slot 1 second, each written
            // without a count.
            out.println("mods.botania.PureDaisy.addRecipe(" + getName(inventory[0], false) + ", " + getName(inventory[1], false) + ");");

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
