/*
 * Writes a recipe line whose result is either the stack in slot 16 or, when that stack's NBT holds
 * a "type" string, that string in quotes, then sends "/mt reload" through the server. The
 * ingredients come from generateCraft called with start 1. Slot 16 must be filled, and it is
 * passed to genRemove before the line is printed.
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

public class TilePetalApothecary extends TileEntityCraftTweaker
{
    public static final int SIZE = 17;
    public TilePetalApothecary() { super(SIZE); }

    @Override
    public String func_145825_b() { return "container.petalapothecary"; }

    public void outputRecipeToFile()
    {
        // An empty slot 16 ends the call before the file is opened.
        if(func_70301_a(16) == null) return;

        try
        {
            FileWriter fw = new FileWriter("scripts/Botania.zs", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);

            ItemStack stack = inventory[16];

            String outItemStack = getName(stack, false);
            String size = stack.field_77994_a == 1 ? "" : " * " + stack.field_77994_a;

            genRemove(stack, out);

            // Example: with "type" set to x and a count of 2, the result argument is "\"x\" * 2".
            // Without a type it is the getName text followed by the same size suffix.
            out.println("mods.botania.Apothecary.addRecipe("
                    + (getFlowerType(stack) != null ? "\"" + getFlowerType(stack) + "\"" : outItemStack) + size + ", "
                    + generateCraft(inventory, 1, false, false)
                    + ");");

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

    /**
     * Returns the "type" string when the stack's NBT data has one, and null otherwise.
     */
    public String getFlowerType(ItemStack stack)
    {
        // The null checks on the stack and on field_77990_d run before the key lookup, so a stack
        // without NBT gives null instead of throwing.
        if(stack != null && stack.field_77990_d != null && stack.field_77990_d.func_74764_b("type"))
        {
            return stack.field_77990_d.func_74779_i("type");
        }
        return null;
    }
}
