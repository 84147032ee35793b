/*
 * Holds a vanilla crafting recipe and, on request, appends it as a script line to
 * scripts/<mod>.zs, then reloads scripts with /mt reload; the four check box states are saved with
 * the tile.
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

/**
 * Vanilla crafting: slots 0-8 are the grid and slot 9 the output, written to the script file of
 * the output's mod.
 */
public class TileVanilla extends TileEntityCraftTweaker
{
    public static final int SIZE = 10;
    /**
     * Four check box states, saved in NBT as checkButton0 to checkButton3.
     */
    public boolean[] checkButton = {true, false, true, true};

    public TileVanilla()
    {
        super(SIZE);
    }

    @Override
    public String func_145825_b()
    {
        return "container.vanilla";
    }

    public void outputRecipeToFile(boolean shaped, boolean mirror, boolean ore, boolean tag)
    {
        // An empty output slot writes nothing.
        if (func_70301_a(9) == null) return;

        try
        {
            ItemStack stack = inventory[9];
            // The item's registry name, e.g. "minecraft:stick", gives the domain "minecraft";
            // getModName of it names the file, which is opened to append. If the scripts folder
            // does not exist this throws, and the error is caught below.
            FileWriter fw = new FileWriter("scripts/" + getModName(stack.func_77973_b().delegate.name().split(":")[0]) + ".zs", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);

            // A count of 1 adds nothing; a count of 4 adds " * 4".
            String size = stack.field_77994_a == 1 ? "" : " * " + stack.field_77994_a;
            genRemove(stack, out);
            // With shaped off the call is addShapeless, whatever mirror says.
            out.println("recipes." + (shaped ? (mirror ? "addShapedMirrored(" : "addShaped(") : "addShapeless(") +
                    getName(stack, false) + getTag(stack, tag) + size + ", " + generateCraft(inventory, 1, shaped, ore) + ");");
            out.println("");
            out.close();
            bw.close();
            fw.close();

            // Runs only after a successful write, through the server's own command manager.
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
        for (int i = 0; i < checkButton.length; i++)
            checkButton[i] = nbt.func_74767_n("checkButton" + i);
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        for (int i = 0; i < checkButton.length; i++)
            nbt.func_74757_a("checkButton" + i, checkButton[i]);
    }
}
