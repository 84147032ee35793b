/*
 * Turns a seven-slot layout into one alchemy recipe line appended to scripts/Bloodmagic.zs, taking
 * the result from slot 6, the tier from the item in slot 5 and the inputs from generateCraft.
 * After closing the file it issues "/mt reload" on the server. checkButton and slider are kept
 * across saves under their own NBT keys.
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class TileAlchemicalChemistry extends TileEntityCraftTweaker{
    public static final int SIZE =7;
    public boolean checkButton = true;
    public int slider = 0;

    public TileAlchemicalChemistry() {
        super(SIZE);
    }

    public String func_145825_b() {
        return "container.vanilla";
    }

    public void outputRecipeToFile(int LPRequired, boolean tag) {
        // Both the output and the orb in slot 5 are required.
        if(func_70301_a(6)==null || func_70301_a(5)==null)return;
        try {
            FileWriter fw = new FileWriter("scripts/Bloodmagic.zs", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);
            ItemStack stack = inventory[6];
            String outItemStack = getName(stack,false);
            // Keeps only the text after the first colon of the item's registry name, so
            // "mod:masterBloodOrb" gives "masterBloodOrb".
            String NameOrb = inventory[5].func_77973_b().delegate.name().split(":")[1];
            // Maps that name to a tier string: masterBloodOrb gives "4", and any name not listed
            // falls back to "1".
            String TierRequired = NameOrb.equals("weakBloodOrb") ? "1":
                    NameOrb.equals("apprenticeBloodOrb") ? "2":
                            NameOrb.equals("magicianBloodOrb") ? "3":
                                    NameOrb.equals("masterBloodOrb") ? "4":
                                            NameOrb.equals("archmageBloodOrb") ? "5":
                                                    NameOrb.equals("transcendentBloodOrb") ? "6":
                                                            NameOrb.equals("Orb_Armok") ? "7":"1";

            genRemove(stack,out);
            // A count of 1 adds nothing; a count of 3 adds " * 3" after the item.
            String size = inventory[6].field_77994_a==1 ? "":" * "+inventory[6].field_77994_a;
            // When getName's text splits on ".withTag" into more than one piece, only the second
            // piece is written, followed by whatever getTag returns for the tag flag.
            out.println("mods.bloodmagic.Alchemy.addRecipe("+(outItemStack.split(".withTag").length>1 ? outItemStack.split(".withTag")[1]:outItemStack)+
                    getTag(stack,tag)+size+", "+generateCraft(inventory,2,false,false)+","+" "+
                    TierRequired+", "+LPRequired+");");

            out.println("");
            out.close();
            bw.close();
            fw.close();
            // Runs only after all three writers are closed, so the new line is already in the
            // file.
            MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(), "/mt reload");
        } catch (IOException e) {
            System.out.println("ERROR " + e.getLocalizedMessage());
        }
    }

    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);

        this.checkButton = nbt.func_74767_n("checkButton");
        this.slider = nbt.func_74762_e("slider");
    }

    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74757_a("checkButton", this.checkButton);
        nbt.func_74768_a("slider", this.slider);
    }
}
