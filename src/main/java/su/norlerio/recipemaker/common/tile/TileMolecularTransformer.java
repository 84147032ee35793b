/*
 * Writes one line that pairs slot 0 with slot 1 and an energy value, then sends "/mt reload"
 * through the server. Both slots must be filled. Three checkButton flags and slider are saved and
 * loaded, under checkButton0 to checkButton2 and "slider".
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class TileMolecularTransformer extends TileEntityCraftTweaker
{
    public static final int SIZE = 2;
    public boolean[] checkButton = new boolean[]{true, false, false};
    public int slider = 0;

    public TileMolecularTransformer() { super(SIZE); }

    public String func_145825_b() { return "container.moleculartransformer"; }

    public void outputRecipeToFile(int energy)
    {
        // If either slot is empty, nothing is opened, written or reloaded.
        if(func_70301_a(1) == null || func_70301_a(0) == null) return;

        try
        {
            FileWriter fw = new FileWriter("scripts/MolecularTransformer.zs", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);

            // There is no removal line, unlike the other writers.
            out.println("mods.asp.MT.addRecipe(" + getName(inventory[0], false) + ", " + getName(inventory[1], false) + ", " + energy + ");");

            // Closing flushes the buffered line into the file before the reload command reads the
            // scripts.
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

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);

        // Each stored flag overwrites its default by index, and slider is read back from the key
        // it was saved under.
        for(int i=0; i<this.checkButton.length; i++) this.checkButton[i] = nbt.func_74767_n("checkButton"+i);

        this.slider = nbt.func_74762_e("slider");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);

        for(int i=0; i<this.checkButton.length; i++) nbt.func_74757_a("checkButton"+i, this.checkButton[i]);

        nbt.func_74768_a("slider", this.slider);
    }
}
