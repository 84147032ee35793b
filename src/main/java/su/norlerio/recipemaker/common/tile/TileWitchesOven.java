/*
 * Four-slot tile entity whose outputRecipeToFile writes a witches oven recipe from slot 3 as
 * output and slot 1 to scripts/Witchery.zs, then runs '/mt reload'. It keeps no state of its own,
 * and its NBT overrides only call the parent.
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class TileWitchesOven extends TileEntityCraftTweaker
{
    public static final int SIZE = 4;

    public TileWitchesOven()
    {
        super(SIZE);
    }

    @Override
    public String func_145825_b()
    {
        return "container.witchesoven";
    }


    /**
     * Method that outputs generated string to a file.
     *
     */
    public void outputRecipeToFile()
    {
        // An empty slot 3 ends the call before any file is opened.
        if (func_70301_a(3) == null) return;

        // Appends to scripts/Witchery.zs, the same file the spinning wheel writes to, so recipes
        // land there in call order.
        try
        {
            ItemStack stack = inventory[3];
            // Create file
            FileWriter fw  = new FileWriter("scripts/Witchery.zs", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);

            genRemove(stack, out);
            // Only slots 3 and 1 appear in the line; slots 0 and 2 are not read here.
            out.println("mods.witchery.WitchesOven.addRecipe(" + getName(stack)+getSize(stack) +
                    ", " + getName(inventory[1])+getSize(inventory[1]) + ");");
            out.close();
            bw.close();
            fw.close();
            // Reload scripts
            MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(), "/mt reload");
        }
        catch (IOException e)
        {//Catch exception if any
            // On failure the message goes to standard output and the reload is skipped.
            System.out.println("ERROR " + e.getLocalizedMessage());
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
    }


    /**
     * Writes a tile entity to NBT.
     */
    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
    }
}
