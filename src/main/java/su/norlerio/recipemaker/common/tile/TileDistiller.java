/*
 * Appends one recipe line built from the seven slots to a script file and then sends "/mt reload"
 * through the server. Each filled slot from 3 to 6 is first passed to genRemove with the same
 * writer, so anything genRemove prints sits above the add line. Slots 1 and 2 give names, slot 0
 * gives its field_77994_a, and slots 3 to 6 each give a name followed by getSize. No slot has to
 * be filled before writing starts.
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class TileDistiller extends TileEntityCraftTweaker
{
    public static final int SIZE = 7;

    public TileDistiller()
    {
        super(SIZE);
    }

    public String func_145825_b() { return "container.distiller"; }

    public void outputRecipeToFile()
    {
        try
        {
            FileWriter fw = new FileWriter("scripts/Witchery.zs", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);

            // The loop starts at 3 because slots 0 to 2 are inputs that are never passed to
            // genRemove.
            for(int i=3; i<inventory.length; i++)
            {
                ItemStack stack = inventory[i];
                if(stack != null) genRemove(stack, out);
            }

            // With slot 0 empty the third argument is the literal 0, so the line reads
            // addRecipe(a, b, 0, ...), where a and b are the names of slots 1 and 2.
            out.println("mods.witchery.Distillery.addRecipe("
                    + getName(inventory[1]) + ", "
                    + getName(inventory[2]) + ", "
                    + (inventory[0] != null ? inventory[0].field_77994_a : 0) + ", "
                    + getName(inventory[3]) + getSize(inventory[3]) + ", "
                    + getName(inventory[4]) + getSize(inventory[4]) + ", "
                    + getName(inventory[5]) + getSize(inventory[5]) + ", "
                    + getName(inventory[6]) + getSize(inventory[6]) + ");"
            );

            // Closing the PrintWriter flushes the buffered text into the file, so the script is
            // complete before the reload command runs.
            out.close();
            bw.close();
            fw.close();
            MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(), "/mt reload");
        }
        catch (IOException e)
        {
            // An IOException is only printed, and the reload on the line above is skipped.
            System.out.println("ERROR " + e.getLocalizedMessage());
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
    }
}
