/*
 * Appends a recipe line built from the result in slot 9 and ingredients from generateCraft, then
 * sends "/mt reload" through the server. genRemove sees the result first with the shared writer,
 * so its output comes before the add line. The NBT read and write overrides only call the parent.
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class TileKettle extends TileEntityCraftTweaker
{
    public static final int SIZE = 10;

    public TileKettle()
    {
        super(SIZE);
    }

    public String func_145825_b() { return "container.kettle"; }

    public void outputRecipeToFile()
    {
        // When slot 9 is empty the method returns before the file is opened.
        if(func_70301_a(9) == null) return;

        try
        {
            ItemStack stack = inventory[9];

            FileWriter fw = new FileWriter("scripts/Witchery.zs", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);

            genRemove(stack, out);

            String material = generateCraft(inventory, 1, false, false);

            // The numbers and the boolean in the middle are fixed literals, so every recipe
            // written here carries the same values whatever the slots hold.
            out.println("mods.witchery.Kettle.addRecipe("
                    + getName(stack) + getSize(stack) + ", "
                    + "10, 0, 5000, 2, 0, true, "
                    + material + ");");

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
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
    }

}
