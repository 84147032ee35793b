/*
 * Writes one conversion line from input slot 0 to output slot 1 with a mana cost, choosing the
 * method from the flags, then sends "/mt reload" through the server. Both slots must be filled,
 * and genRemove receives the output before the line is printed. The six checkButton flags and
 * amountslider survive saves, with amountslider stored under the key "slider".
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class TileManaPool extends TileEntityCraftTweaker
{
    public static final int SIZE = 2;
    public boolean[] checkButton = new boolean[]{true, false, false, false, false, false};
    public int amountslider = 0;

    public TileManaPool() { super(SIZE); }

    public String func_145825_b() { return "container.manapool"; }

    public void outputRecipeToFile(int manaCost, boolean infusion, boolean alchemy, boolean conjuration)
    {
        if(func_70301_a(1) == null || func_70301_a(0) == null) return;

        try
        {
            FileWriter fw = new FileWriter("scripts/Botania.zs", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);

            ItemStack output = inventory[1];
            ItemStack input = inventory[0];

            // A count of 1 gives "", and a count of 3 gives " * 3".
            String outputSize = output.field_77994_a == 1 ? "" : " * " + output.field_77994_a;
            String inputSize = input.field_77994_a == 1 ? "" : " * " + input.field_77994_a;

            genRemove(output, out);

            // infusion wins over alchemy. With both false, the line uses addConjuration whatever
            // conjuration holds; with infusion false and alchemy true, it reads
            // ManaInfusion.addAlchemy(.
            out.println("mods.botania.ManaInfusion.add"
                    + (infusion ? "Infusion(" : alchemy ? "Alchemy(" : "Conjuration(")
                    + getName(input, false) + inputSize + ", "
                    + getName(output, false) + outputSize + ", "
                    + manaCost + ");");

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

        // Loaded flags replace the defaults, in which only index 0 starts true.
        for(int i=0; i<this.checkButton.length; i++) this.checkButton[i] = nbt.func_74767_n("checkButton"+i);

        this.amountslider = nbt.func_74762_e("slider");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);

        for(int i=0; i<this.checkButton.length; i++) nbt.func_74757_a("checkButton"+i, this.checkButton[i]);

        nbt.func_74768_a("slider", this.amountslider);
    }
}
