/*
 * Appends a Crucible recipe to scripts/Thaumcraft.zs from slot 0 as input, slot 1 as result and
 * the aspect text getAspect builds from eighteen slots starting at SIZE, then hands the same data
 * to addResearch and issues "/mt reload". The recipe key comes from the result's func_77977_a()
 * text or from genRemove's result, whichever the remove=="" test picks.
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

public class TileCrucible extends TileEntityCraftTweaker{
    public static final int SIZE =2;
    /**
     * The 28 extra slots follow the first two, giving 30; indexes 2 to 19 are read here for
     * aspects.
     */
    public static final int EXTRA_SIZE =28;
    public TileCrucible() {
        super(SIZE+EXTRA_SIZE);
    }
    @Override
    public String func_145825_b() {
        return "container.crucible";
    }
    public void outputRecipeToFile() {
        // Both input and result must be present or nothing is written.
        if(func_70301_a(1)==null || func_70301_a(0)==null)return;
        try{
            ItemStack stack = inventory[1];
            FileWriter fw = new FileWriter("scripts/Thaumcraft.zs", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);
            checkThaumcraftPage();
            String outItemStack = getName(stack,false);
            String inputItemStack = getName(inventory[0],false);
            String size = func_70301_a(1).field_77994_a==1 ? "":" * "+func_70301_a(1).field_77994_a;
            String aspects = getAspect(new ItemStack[]{
                    inventory[SIZE],
                    inventory[SIZE+1],
                    inventory[SIZE+2],
                    inventory[SIZE+3],
                    inventory[SIZE+4],
                    inventory[SIZE+5],
                    inventory[SIZE+6],
                    inventory[SIZE+7],
                    inventory[SIZE+8],
                    inventory[SIZE+9],
                    inventory[SIZE+10],
                    inventory[SIZE+11],
                    inventory[SIZE+12],
                    inventory[SIZE+13],
                    inventory[SIZE+14],
                    inventory[SIZE+15],
                    inventory[SIZE+16],
                    inventory[SIZE+17]});
            // With a colon in func_77977_a(), the key is the uppercased text after it plus
            // func_77960_j(); otherwise "tile." and "item." are stripped first, so "tile.pot" with
            // 0 gives "POT0".
            String name = stack.func_77977_a().split(":").length>1?
                    stack.func_77977_a().split(":")[1].toUpperCase()+""+
                            stack.func_77960_j() :
                    stack.func_77977_a().replace("tile.","").replace("item.","").toUpperCase()+
                            stack.func_77960_j();
            String remove = genRemove(stack,out);
            String[] removeS = remove.split(":");
            // The aspect text is wrapped in quotes here, and passed to addResearch as is.
            out.println("mods.thaumcraft.Crucible.addRecipe(\""+(remove==""?name:removeS[0])+"\", "+
                    outItemStack+
                    size+", "+inputItemStack+", \""+aspects+"\");");
            addResearch(remove,name,outItemStack,aspects,out,"addCruciblePage",EXTRA_SIZE,1);
            out.println("");
            out.close();
            bw.close();
            fw.close();
            MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(), "/mt reload");
        } catch (IOException e){
            System.out.println("ERROR " + e.getLocalizedMessage());
        }
    }
}
