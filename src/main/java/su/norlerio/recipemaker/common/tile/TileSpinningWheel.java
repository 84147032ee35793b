/*
 * Five-slot tile entity whose outputRecipeToFile appends a spinning recipe to scripts/Witchery.zs
 * and then runs '/mt reload'. Slot 4 is the output, slot 3 is a second item, and slots 0 to 2 are
 * gathered into the material list. Its NBT overrides only call the parent, so it saves no extra
 * state.
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class TileSpinningWheel extends TileEntityCraftTweaker
{
    public static final int SIZE = 5;


    public TileSpinningWheel()
    {
        super(SIZE);
    }

    @Override
    public String func_145825_b()
    {
        return "container.spinningwheel";
    }


    /**
     * Method that outputs generated string to a file.
     *
     */
    public void outputRecipeToFile()
    {
        // Returns at once if slot 4 is empty, so no file is opened.
        if (func_70301_a(4) == null) return;

        try
        {
            // The writer appends, and this file is shared with the witches oven tile, so both
            // kinds of recipe collect there.
            ItemStack stack = inventory[4];
            // Create file
            FileWriter fw  = new FileWriter("scripts/Witchery.zs", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);

            genRemove(stack, out);
            // Only slots 0 to 2 go to generateCraft, in a new three-element array, with 0 and both
            // booleans false.
            String material = generateCraft(new ItemStack[]{inventory[0], inventory[1], inventory[2]}, 0, false, false);
            // Arguments appear in the order output, then slot 3, then the material string.
            out.println("mods.witchery.Spinning.addRecipe(" + getName(stack)+getSize(stack) +
                    ", " + getName(inventory[3])+getSize(inventory[3]) + ", " +  material + ");");
            out.close();
            bw.close();
            fw.close();
            // Reload scripts
            MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(), "/mt reload");
        }
        catch (IOException e)
        {//Catch exception if any
            // Errors are printed only, and the reload is not run.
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
