/*
 * Writes a four-slot recipe line with an energy value and a chance, then sends "/mt reload"
 * through the server. Slots 0 to 2 must be filled. Slot 3 may be empty and is passed to genRemove
 * only when it is filled. slider and slider2 are saved and loaded under their own keys.
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class TileInductionSmelter extends TileEntityCraftTweaker
{
    public static final int SIZE = 4;
    public int slider = 0, slider2 = 0;

    public TileInductionSmelter() { super(SIZE);}

    public String func_145825_b() { return "container.inductionsmelter"; }

    public void outputRecipeToFile(int InputEnergy, int Chance)
    {
        // An empty slot among 0, 1 and 2 ends the call before the file is opened.
        for(int i=0; i<3; i++) if(func_70301_a(i) == null) return;

        try
        {
            ItemStack stack = inventory[3];

            FileWriter fw = new FileWriter("scripts/ThermalExpansion.zs", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);

            if (stack != null) genRemove(stack, out);
            String outRecipes ="mods.thermalexpansion.Smelter.addRecipe(" + InputEnergy + ", ";

            // Example: with InputEnergy 4000, Chance 10, slot 1 holding 2 items and slot 3 empty,
            // the line reads "addRecipe(4000, A, B * 2, C, null, 10);", where A, B and C are the
            // getName results.
            for(int j=0; j<4; j++)
            {
                if(func_70301_a(j) == null) outRecipes += "null, " ;
                else
                {
                    String size = func_70301_a(j).field_77994_a == 1 ? "" : " * " + func_70301_a(j).field_77994_a;
                    outRecipes += getName(func_70301_a(j), false) + size + ", ";
                }

            }
            // Chance closes the argument list, right after the ", " left by the last slot.
            outRecipes += Chance + ");";
            out.println(outRecipes);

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

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        slider = nbt.func_74762_e("slider");
        slider2 = nbt.func_74762_e("slider2");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74768_a("slider", slider);
        nbt.func_74768_a("slider2", slider2);
    }

}
