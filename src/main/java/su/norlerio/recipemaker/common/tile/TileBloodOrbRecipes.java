/*
 * Appends a BloodOrb addShaped or addShapeless line to scripts/BloodMagic.zs, using slot 9 as the
 * result and generateCraft over the inventory for the ingredients, then issues "/mt reload". Three
 * checkButton flags persist as checkButton0 to checkButton2.
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class TileBloodOrbRecipes extends TileEntityCraftTweaker{
    public static final int SIZE =10;
    public boolean[] checkButton = {true,true,true};
    public TileBloodOrbRecipes() {
        super(SIZE);
    }

    @Override
    public String func_145825_b() {
        return "container.vanilla";
    }

    public void outputRecipeToFile(boolean shapped, boolean ore, boolean tag) {
        // Without a result in slot 9 nothing is written.
        if(func_70301_a(9)==null)return;
        try{
            FileWriter fw = new FileWriter("scripts/BloodMagic.zs", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);
            ItemStack stack = inventory[9];
            String outputItem = getName(stack,false);
            genRemove(stack,out);
            // A single item adds nothing; 4 items add " * 4".
            String size = stack.field_77994_a==1 ? "":" * "+stack.field_77994_a;
            // When getName's text splits on ".withTag" into more than one piece, the second piece
            // is written, then getTag's text for the tag flag, then the count suffix.
            out.println("mods.bloodmagic.BloodOrb."+(shapped?"addShaped":"addShapeless")+"("+
                    (outputItem.split(".withTag").length>1 ? outputItem.split(".withTag")[1]:outputItem)+getTag(stack,tag)+
                    size+","+generateCraft(inventory,1,shapped,ore)+");");
            out.println("");
            out.close();
            bw.close();
            fw.close();
            // Sent after the writers close, so the line is already in the file.
            MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(), "/mt reload");
        } catch (IOException e){
            System.out.println("ERROR " + e.getLocalizedMessage());
        }
    }

    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        for (int i = 0; i < this.checkButton.length; i++) {
            this.checkButton[i] = nbt.func_74767_n("checkButton" + i);
        }
    }
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        for (int i = 0; i < this.checkButton.length; i++) {
            nbt.func_74757_a("checkButton" + i, this.checkButton[i]);
        }
    }
}
