/*
 * Appends one altar recipe to scripts/BloodMagic.zs built from two slots, slot 1 as the result and
 * slot 0 as the input, then issues "/mt reload". Both checkButton flags and both sliders are saved
 * and read back under fixed NBT keys.
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class TileBloodAltar extends TileEntityCraftTweaker{
    public static final int SIZE =2;
    public boolean[] checkButton = {true,false};
    public  int slider = 0;
    public  int slider2 = 0;
    public TileBloodAltar() {
        super(SIZE);
    }
    @Override
    public String func_145825_b() {
        return "container.puredaise";
    }
    public void outputRecipeToFile(int lvl ,int amountLP) {
        // Both slots must be filled; otherwise nothing is written and no reload runs.
        if(inventory[1]==null || inventory[0]==null)return;
        try {
            FileWriter fw = new FileWriter("scripts/BloodMagic.zs", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);
            ItemStack stack = inventory[1];
            String outItemStack = getName(stack,false);
            genRemove(stack,out);
            // Argument order is result, input, amountLP, lvl and then two fixed 20s; lvl 2 and
            // amountLP 5000 end the line with "5000, 2, 20, 20);".
            out.println("mods.bloodmagic.Altar.addRecipe("+outItemStack+", "+
                    getName(func_70301_a(0))+", "+
                    amountLP+", "+lvl+", 20, 20);");
            out.println("");
            out.close();
            bw.close();
            fw.close();
            // The reload is sent only after the file is closed.
            MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(), "/mt reload");
        } catch (IOException e) {
            System.out.println("ERROR " + e.getLocalizedMessage());
        }
    }

    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // Each flag is stored as checkButton plus its index, so checkButton0 and checkButton1;
        // func_145841_b writes the same keys.
        for (int i = 0; i < this.checkButton.length; i++) {
            this.checkButton[i] = nbt.func_74767_n("checkButton" + i);
        }
        this.slider = nbt.func_74762_e("slider");
        this.slider2 = nbt.func_74762_e("slider2");
    }
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        for (int i = 0; i < this.checkButton.length; i++) {
            nbt.func_74757_a("checkButton" + i, this.checkButton[i]);
        }
        nbt.func_74768_a("slider", this.slider);
        nbt.func_74768_a("slider2", this.slider2);
    }
}
