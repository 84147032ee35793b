/*
 * Seventeen-slot tile entity that, when outputRecipeToFile is called with a mana cost, writes a
 * rune altar recipe from the stack in slot 16 and the inventory to scripts/Botania.zs, then runs
 * '/mt reload' on the server. Three checkButton flags and an integer slider are saved to and
 * restored from NBT under fixed keys.
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class TileRuneAltar extends TileEntityCraftTweaker
{
    public static final int SIZE = 17;


    /**
     * Only the first flag starts true; a load replaces all three using the keys checkButton0 to
     * checkButton2.
     */
    public boolean[ ] checkButton = new boolean[]{ true, false, false };
    /**
     * Saved under the key 'slider'; within this class only the NBT methods touch it.
     */
    public int slider = 0;

    public TileRuneAltar()
    {
        super(SIZE);
    }

    @Override
    public String func_145825_b()
    {
        return "container.runealtar";
    }


    /**
     * Method that outputs generated string to a file.
     *
     */
    public void outputRecipeToFile(int manaCost)
    {
        // Slot 16 is the output; an empty slot ends the call without opening the file.
        if (func_70301_a(16) == null) return;

        // The writer appends to scripts/Botania.zs, so repeated calls stack recipes in the file.
        try
        {
            // Create file
            FileWriter fw  = new FileWriter("scripts/Botania.zs", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);
            ItemStack stack = inventory[16];

            String outItemStack = getName(stack, false);
            // A single item adds no suffix; a count of 3 gives ' * 3'.
            String size = (stack.field_77994_a == 1) ? "" : " * " + stack.field_77994_a;
            genRemove(stack, out);
            // manaCost is written verbatim as the last argument, so 5000 ends the line with ',
            // 5000);'. generateCraft gets the full inventory with both boolean options false.
            out.println("mods.botania.RuneAltar.addRecipe(" + outItemStack + size +
                    ", " + generateCraft(inventory, 1, false, false) + ", " + manaCost + ");");
            out.println("");
            //Close the output stream
            out.close();
            bw.close();
            fw.close();

            //Reload scripts
            MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(), "/mt reload");
        }
        catch (IOException e)
        {//Catch exception if any
            // An IOException is only printed to standard output, and the reload is not run.
            System.out.println("ERROR " + e.getLocalizedMessage());
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        for(int i = 0; i < checkButton.length; i++)
            checkButton[i] = nbt.func_74767_n("checkButton" + i);

        // The key name must match the one used in func_145841_b, or the value loads as a different
        // entry.
        slider = nbt.func_74762_e("slider");
    }


    /**
     * Writes a tile entity to NBT.
     */
    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        for(int i = 0; i < checkButton.length; i++)
            nbt.func_74757_a("checkButton" + i, checkButton[i]);

        nbt.func_74768_a("slider", slider);
    }
}
