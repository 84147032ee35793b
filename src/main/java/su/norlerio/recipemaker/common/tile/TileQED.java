/*
 * Tile entity with ten slots whose outputRecipeToFile builds a QED shaped-recipe line from the
 * stack in slot 9 and the whole inventory, appends it to scripts/ExtraUtils.zs and then has the
 * server run '/mt reload'. Two checkButton flags are kept across saves by the NBT read and write
 * overrides.
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class TileQED extends TileEntityCraftTweaker
{
    public static final int SIZE = 10;
    /**
     * Two flags stored under the keys checkButton0 and checkButton1; the array length sets how
     * many keys the NBT methods read and write. Both start true, but a load overwrites them with
     * what the tag holds.
     */
    public boolean[ ] checkButton = new boolean[]{ true, true };


    public TileQED()
    {
        super(SIZE);
    }

    @Override
    public String func_145825_b()
    {
        return "container.QED";
    }


    /**
     * Method that outputs generated string to a file.
     *
     */
    public void outputRecipeToFile(boolean tag, boolean ore)
    {
        // Nothing is written when slot 9 is empty, so the file is not touched and no reload is
        // run.
        if (func_70301_a(9) == null) return;

        // FileWriter opens in append mode, so each call adds a recipe after earlier ones and the
        // file is created if absent; the path is relative to the working directory.
        try
        {
            // Create file
            FileWriter fw  = new FileWriter("scripts/ExtraUtils.zs", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);
            ItemStack stack = inventory[9];

            String outItemStack = getName(stack, false);
            // Count suffix: a count of 1 adds nothing, while a count of 4 gives ' * 4' after the
            // output name.
            String size = (stack.field_77994_a == 1) ? "" : " * " + stack.field_77994_a;
            genRemove(stack, out);
            // tag goes only to getTag for the output item, and ore goes only to generateCraft
            // along with the full inventory.
            out.println("mods.extraUtils.QED.addShapedRecipe(" + outItemStack + getTag(stack, tag) +
                    size + ", " + generateCraft(inventory, 1, true, ore) + ");");
            out.println("");
            //Close the output stream
            out.close();
            // Closing out first flushes the buffered text through bw into fw before the file
            // handle is released.
            bw.close();
            fw.close();

            //Reload scripts
            MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(), "/mt reload");
        }
        catch (IOException e)
        {//Catch exception if any
            // On failure the message is only printed, and the reload is skipped because it sits
            // inside the try.
            System.out.println("ERROR " + e.getLocalizedMessage());
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        // Reads one boolean per flag, keyed by index, matching the keys written in func_145841_b.
        for (int i = 0; i < checkButton.length; i++)
            checkButton[i] = nbt.func_74767_n("checkButton" + i);
    }


    /**
     * Writes a tile entity to NBT.
     */
    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        for (int i = 0; i < checkButton.length; i++)
            nbt.func_74757_a("checkButton" + i, checkButton[i]);
    }
}
