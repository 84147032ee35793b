/*
 * Turns a nine-by-nine grid in slots 0 to 80 and a result in slot 81 into one script line, then
 * sends "/mt reload" through the server. outputRecipeToFile checks the result and passes it to
 * genRemove first. It then joins the result name, getTag suffix and count with the ingredient text
 * that generateExtremeCraft returns. The three checkButton flags survive saves under the keys
 * checkButton0 to checkButton2.
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class TileExtremalCrafting extends TileEntityCraftTweaker
{
    public static final int SIZE = 82;
    public boolean[] checkButton = {true, true, true};

    public TileExtremalCrafting()
    {
        super(SIZE);
    }

    public String func_145825_b() { return "container.extremalcrafting"; }

    public void outputRecipeToFile(boolean shaped, boolean ore, boolean tag)
    {
        // When func_70301_a(81) gives null, no file is opened, nothing is written and no reload is
        // sent.
        if(func_70301_a(81) == null) return;

        try
        {
            FileWriter fw = new FileWriter("scripts/Avaritia.zs", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);

            ItemStack stack = inventory[81];
            String itemOut = getName(stack, false);

            genRemove(stack, out);
            // A count of 1 adds nothing, and a count of 4 adds " * 4" after the name and tag.
            String size = func_70301_a(81).field_77994_a == 1 ? "" : " * " + func_70301_a(81).field_77994_a;
            out.println("mods.avaritia.ExtremeCrafting.addShaped("
                    + itemOut + getTag(stack, tag)
                    + size + ", "
                    + generateExtremeCraft(inventory, shaped, tag, ore));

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

    private String generateExtremeCraft(ItemStack[] items, boolean shaped, boolean tag, boolean ore)
    {
        String[] names = genStringItem(items, 1, shaped, ore);
        // The returned text ends in "]);", so the caller's println completes the call. The shaped
        // form reads "[[n0, ..., n8], ..., [n72, ..., n80]]);" with a getTag suffix after every
        // entry.
        String out = "[";

        if(shaped)
        {
            // The shaped form gives nine rows of nine, and a row covers slots 9*row to 9*row+8, so row
            // 2 is slots 18 to 26.
            for(int row=0; row<9; row++)
            {
                out += "[";
                for(int i=0; i<9; i++) out += i != 8 ? names[i+(9*row)] + getTag(items[i+(9*row)], tag) + ", " : names[i+(9*row)] + getTag(items[i+(9*row)], tag);
                out += row != 8 ? "], " : "]";
            }

        }
        else
        {
            // The names skip empty slots, so each tag is read from the same filled slots in order.
            ItemStack[] filled = new ItemStack[names.length];
            // With only slots 0 and 5 filled, filled holds items[0] and then items[5], and these
            // pair with names[0] and names[1].
            for(int i=0, n=0; i<81; i++) if(items[i] != null) filled[n++] = items[i];
            // Ignoring tags, two names give "[[a, b]]);" once the closing text is added, one name
            // gives "[[a]]);" and no names leave "[]);".
            for(int j=0; j<names.length; j++)
                out += j == 0 ? "[" + names[j] + getTag(filled[j], tag) + (names.length == 1 ? "]" : "") : j == names.length-1 ? ", " + names[j] + getTag(filled[j], tag) + "]" : ", " + names[j] + getTag(filled[j], tag);
        }

        out += "]);";
        return out;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);

        // Loading replaces the default true values with the stored flags, one index at a time.
        for(int i=0; i<checkButton.length; i++)
            checkButton[i] = nbt.func_74767_n("checkButton" + i);
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);

        for(int i=0; i<checkButton.length; i++)
            nbt.func_74757_a("checkButton" + i, checkButton[i]);
    }
}
