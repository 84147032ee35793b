/*
 * Appends one compressor recipe to scripts/IC2.zs, slot 0 as input and slot 1 as output, then
 * issues "/mt reload". The bracketed names are built here straight from each item's registry name
 * rather than through getName.
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.server.MinecraftServer;

public class TileCompressor extends TileEntityCraftTweaker{
    public static final int SIZE =2;
    public TileCompressor() {
        super(SIZE);
    }

    @Override
    public String func_145825_b() {
        return "container.compressed";
    }
    public void outputRecipeToFile() {
        if(func_70301_a(1)==null || func_70301_a(0)==null)return;
        try{
            FileWriter fw = new FileWriter("scripts/IC2.zs", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);
            String OutItemStack ="<"+ func_70301_a(1).func_77973_b().delegate.name();
            String InputItemStack = "<"+func_70301_a(0).func_77973_b().delegate.name();

            // A func_77960_j() of 0 is left out, so "<a:b" closes as "<a:b>", while 3 gives
            // "<a:b:3>".
            String damageOut = func_70301_a(1).func_77960_j() == 0?">":":"+func_70301_a(1).func_77960_j()+">";
            String damageInput = func_70301_a(0).func_77960_j() == 0?">":":"+func_70301_a(0).func_77960_j()+">";

            // A count of 1 adds nothing; 2 adds " * 2", so the input can read "<a:b:3> * 2".
            String sizeOut = func_70301_a(1).field_77994_a==1 ? "":" * "+func_70301_a(1).field_77994_a;
            String sizeInput = func_70301_a(0).field_77994_a==1 ? "":" * "+func_70301_a(0).field_77994_a;
            // Input comes before output in the call, and no blank line follows it.
            out.println("mods.ic2.Compressor.addRecipe("+
                    InputItemStack+damageInput+sizeInput+ ", "+
                    OutItemStack+damageOut+sizeOut+ ");");
            out.close();
            bw.close();
            fw.close();
            MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(), "/mt reload");
        } catch (IOException e){
            System.out.println("ERROR " + e.getLocalizedMessage());
        }
    }
}
