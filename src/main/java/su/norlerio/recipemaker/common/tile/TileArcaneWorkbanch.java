/*
 * Writes one Arcane addShaped or addShapeless line per call to scripts/Thaumcraft.zs: slot 9 is
 * the result, slots 10 to 15 give the aspect cost through getAspectArcane, and generateCraft
 * builds the ingredients. The same aspect text without its quotes, plus a key derived from the
 * result, goes to addResearch. The server is then sent "/mt reload", and the two checkButton flags
 * persist as checkButton0 and checkButton1.
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;

public class TileArcaneWorkbanch extends TileEntityCraftTweaker{
    public static final int SIZE =10;
    /**
     * The 16 extra slots follow the first 10, giving 26 in all; the aspect slots start at index
     * SIZE.
     */
    public static final int EXTRA_SIZE =16;
    public boolean[] checkButton = {true,true};
    public TileArcaneWorkbanch() {
        super(SIZE+EXTRA_SIZE);
    }
    @Override
    public String func_145825_b() {
        return "container.arcaneworkbanch";
    }

    public void outputRecipeToFile(boolean shaped, boolean ore) {
        if(func_70301_a(9)==null)return;
        try{
            ItemStack stack = inventory[9];
            FileWriter fw = new FileWriter("scripts/Thaumcraft.zs", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);
            checkThaumcraftPage();
            String outItemStack = getName(stack,false);
            String aspects = getAspectArcane(new ItemStack[]{
                    inventory[SIZE],
                    inventory[SIZE+1],
                    inventory[SIZE+2],
                    inventory[SIZE+3],
                    inventory[SIZE+4],
                    inventory[SIZE+5]});
            // Builds a fallback key from func_77977_a(): with a colon, the uppercased part after
            // it plus func_77960_j(); without one, "tile." and "item." are removed first, so
            // "item.foo" with 2 gives "FOO2".
            String name = stack.func_77977_a().split(":").length>1?
                    stack.func_77977_a().split(":")[1].toUpperCase()+""+
                            stack.func_77960_j() :
                    stack.func_77977_a().replace("tile.","").replace("item.","").toUpperCase()+
                    stack.func_77960_j();
            String remove = genRemove(stack,out);
            String[] removeS = remove.split(":");
            // The recipe key is either name or the text before the first colon of genRemove's
            // result, chosen by the remove=="" test.
            out.println("mods.thaumcraft.Arcane."+(shaped?"addShaped":"addShapeless")+"(\""+
                    (remove==""?name:removeS[0])+"\", "+outItemStack+(stack.field_77994_a==1 ?
                    "":" * "+stack.field_77994_a)+", "+aspects+
                    ", "+generateCraft(inventory,EXTRA_SIZE+1,shaped,ore)+");");
            // substring drops the quote at each end of the aspect text before it goes to
            // addResearch.
            addResearch(remove,name,outItemStack,aspects.substring(1,aspects.length()-1),out,"addArcanePage",EXTRA_SIZE,1);

            out.println("");
            out.close();
            bw.close();
            fw.close();
            MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(), "/mt reload");
        } catch (IOException e){
            System.out.println("ERROR " + e.getLocalizedMessage());
        }
    }
    /**
     * Builds a quoted, comma-separated aspect list from up to six stacks, skipping nulls; count
     * only decides whether a separator comes first.
     */
    public String getAspectArcane(ItemStack[] items){
        String out = "\"";
        int count=0;
        for (int i=0;i<items.length;i++){
            if(items[i]!=null) {
                String name = getName(items[i],false);
                switch (name){
                    case "<Thaumcraft:ItemWispEssence>":
                    case "<Thaumcraft:ItemEssence:1>":
                    case "<Thaumcraft:BlockJarFilledItem>":
                        // These three items carry their aspect in NBT: the first "Aspects" entry
                        // gives key and amount, and the amount is multiplied by the stack's count,
                        // so 4 per item times 3 items prints "key 12".
                        NBTTagList nbt = (NBTTagList)items[i].field_77990_d.func_74781_a("Aspects");
                        out=out+(count==0?"":", ")+nbt.func_150305_b(0).func_74779_i("key")+" "+(nbt.func_150305_b(0).func_74762_e("amount")*items[i].field_77994_a);
                        break;
                    default:
                        out=out+(count==0?"":", ")
                        +(i==0?"aer":i==1?"terra":i==2?"aqua":i==3?"ignis":
                            i==4?"ordo":"perditio")+" "+items[i].field_77994_a;
                        break;
                }
               count++;
            }
        }
        out=out+"\"";
        return out;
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
