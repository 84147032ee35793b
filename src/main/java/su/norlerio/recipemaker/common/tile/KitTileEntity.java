/*
 * Keeps a 36-slot item inventory for a block, saving it to NBT as an "Items" list of compounds
 * tagged with their slot and rebuilding a fresh array from that list on load. The open and close
 * hooks keep numUsingPlayers in step and send it under id 1, the id func_145842_c accepts.
 * outputRecipeToFile appends every filled slot, under a given name, to two text files: kit.yml
 * lists items by registry name and kits.yml by the number from Item.func_150891_b. The slot
 * methods and the file export share one inventory array, so slot indexes must stay below SIZE.
 */
package su.norlerio.recipemaker.common.tile;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import su.norlerio.recipemaker.common.blocks.KitBlock;

public class KitTileEntity extends TileEntity implements IInventory {
    /**
     * Fixes the slot count: func_70302_i_ returns it, func_145839_a sizes the reloaded array from
     * it, and outputRecipeToFile loops up to it.
     */
    public static final int SIZE = 36;
    public ItemStack[] inventory;
    /**
     * Raised by func_70295_k_, lowered by func_70305_f and overwritten by func_145842_c when id 1
     * arrives.
     */
    public int numUsingPlayers;

    public KitTileEntity() {
        createInventory();
    }
    @Override
    public boolean func_145842_c(int id, int value) {
        // Only id 1 carries a value here; any other id returns false and leaves the count alone.
        if (id == 1) {
            this.numUsingPlayers = value;

            return true;
        }
        return false;
    }
    public void createInventory() {
        this.inventory = new ItemStack[SIZE];
    }

    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);

        // 10 is the NBT type id of compound tags
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        // A new array replaces the old one, so a slot missing from the tag ends up null rather
        // than keeping an earlier stack.
        this.inventory = new ItemStack[func_70302_i_()];
        for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
            NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
            // The mask reads the byte as 0 to 255, so no slot comes back negative; the range check
            // then drops any slot of 36 or more.
            int slot = itemTag.func_74771_c("Slot") & 0xFF;
            if ((slot >= 0) && (slot < this.inventory.length)) {
                this.inventory[slot] = ItemStack.func_77949_a(itemTag);
            }
        }
    }

    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);

        NBTTagList nbttaglist = new NBTTagList();
        for (int i = 0; i < this.inventory.length; i++) {
            // Empty slots are skipped, so an empty inventory saves an empty list; indexes up to 35
            // fit the byte cast below.
            if (this.inventory[i] != null) {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte) i);
                this.inventory[i].func_77955_b(itemTag);
                nbttaglist.func_74742_a(itemTag);
            }
        }
        nbt.func_74782_a("Items", nbttaglist);
    }

    public void func_70295_k_() {
        // Clamping before the increment stops a negative count from carrying over: -1 becomes 0,
        // then 1.
        if (this.numUsingPlayers < 0) {
            this.numUsingPlayers = 0;
        }
        this.numUsingPlayers++;

        // Sends the new count under id 1, the id func_145842_c reads back, before calling
        // func_147459_d.
        this.field_145850_b.func_147452_c(this.field_145851_c, this.field_145848_d, this.field_145849_e,
                func_145838_q(), 1, this.numUsingPlayers);

        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e,
                func_145838_q());
    }

    public void func_70305_f() {
        // The count only drops, and nothing is sent, unless func_145838_q() is a KitBlock.
        if (func_145838_q() != null && (func_145838_q() instanceof KitBlock)) {
            this.numUsingPlayers -= 1;
            this.field_145850_b.func_147452_c(this.field_145851_c, this.field_145848_d, this.field_145849_e,
                    func_145838_q(), 1, this.numUsingPlayers);
            this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e,
                    func_145838_q());
        }
    }
    public int func_70302_i_() {
        return SIZE;
    }

    public ItemStack func_70301_a(int i) {
        return this.inventory[i];
    }

    /**
     * A slot whose field_77994_a is at or below number is handed over whole: with 10 in the slot,
     * asking for 10 or 64 returns that same stack and empties the slot.
     */
    public ItemStack func_70298_a(int slot, int number) {
        if (this.inventory[slot] == null) {
            return null;
        }
        if (this.inventory[slot].field_77994_a <= number) {
            ItemStack itemstack = this.inventory[slot];
            this.inventory[slot] = null;
            func_70296_d();
            return itemstack;
        }
        // Otherwise func_77979_a(number) gives the returned stack, and the slot is cleared if its
        // own field_77994_a has reached 0.
        ItemStack itemstack = this.inventory[slot].func_77979_a(number);
        if (this.inventory[slot].field_77994_a == 0) {
            this.inventory[slot] = null;
        }
        func_70296_d();

        return itemstack;
    }

    /**
     * Empties the slot and returns what was there, or null; unlike func_70298_a and func_70299_a
     * it does not call func_70296_d.
     */
    public ItemStack func_70304_b(int slot) {
        if (this.inventory[slot] != null) {
            ItemStack itemstack = this.inventory[slot];
            this.inventory[slot] = null;
            return itemstack;
        }
        return null;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        this.inventory[slot] = stack;
        // The stored stack itself is capped, so putting in a stack of 80 leaves 64 in the slot.
        if ((stack != null) && (stack.field_77994_a > func_70297_j_())) {
            stack.field_77994_a = func_70297_j_();
        }
        func_70296_d();
    }

    public String func_145825_b() {
        return "container.vrecipes";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer player) {
        // Fails when func_147438_o returns an object other than this; otherwise func_70092_e for
        // the center, each coordinate plus 0.5, must not exceed 64.
        if (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this) {
            return false;
        }
        return player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64;
    }
    /**
     * Returns false for every slot and stack.
     */
    public boolean func_94041_b(int slot, ItemStack stack) {
        return false;
    }
    public void outputRecipeToFile(String name){
        // An empty name writes nothing to either file.
        if("".equals(name))return;
        try {
            // The writer appends, and the length is read after opening, so a new or empty file
            // gets the "kit:" header before the first entry.
            FileWriter fw = new FileWriter("kit.yml", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);
            File file = new File("kit.yml");
            if(file.length()==0) {
                out.println("kit:");
            }
            out.println("   " + name + ":");
            out.println("    items:");
            for (int i = 0; i < SIZE; i++) {
                if(func_70301_a(i)!=null){
                    // Builds the key from the registry name: "mod:item" with func_77960_j() of 2
                    // and field_77994_a of 5 prints "    - mod_item:2 5".
                    String registryName = func_70301_a(i).func_77973_b().delegate.name();
                    String[] registryNameParts = registryName.split(":");
                    out.println("    - "+registryNameParts[0]+"_"+registryNameParts[1]+":"+func_70301_a(i).func_77960_j()+" "+
                            func_70301_a(i).field_77994_a);
                }
            }
            out.close();
            bw.close();
            fw.close();
            System.out.println("Save kit - "+name);
        } catch (IOException e) {
            System.out.println("ERROR " + e.getLocalizedMessage());
        }
        // Runs even when the first block failed, since each block catches its own IOException;
        // kits.yml gets the same entries keyed by the Item.func_150891_b number.
        try {
            FileWriter fw = new FileWriter("kits.yml", true);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter out = new PrintWriter(bw);
            File file = new File("kits.yml");
            if(file.length()==0) {
                out.println("kit:");
            }
            out.println("   " + name + ":");
            out.println("    items:");
            for (int i = 0; i < SIZE; i++) {
                if(func_70301_a(i)!=null){
                    out.println("    - "+Item.func_150891_b(func_70301_a(i).func_77973_b()) +":"+
                            func_70301_a(i).func_77960_j()+" "+func_70301_a(i).field_77994_a);
                }
            }
            out.close();
            bw.close();
            fw.close();
            System.out.println("Save kits - "+name);
        } catch (IOException e) {
            System.out.println("ERROR " + e.getLocalizedMessage());
        }
    }
}
