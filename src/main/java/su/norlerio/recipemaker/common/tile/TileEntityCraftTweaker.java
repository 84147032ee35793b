/*
 * A block entity holding a fixed array of item slots, saved to and loaded from NBT, with a minimal
 * inventory interface over that array. Its helper methods turn item stacks into script text.
 * getName renders one stack, and genStringItem and generateCraft render slot arrays as recipe
 * grids. genRemove searches the loaded recipe registries for a given output and prints one removal
 * line. checkThaumcraftPage and addResearch write Thaumcraft research lines. The header that
 * checkThaumcraftPage writes defines tabName, which addResearch's output refers to, and
 * addResearch takes genRemove's return value as its remove argument.
 */
package su.norlerio.recipemaker.common.tile;

import WayofTime.alchemicalWizardry.api.alchemy.AlchemyRecipe;
import WayofTime.alchemicalWizardry.api.alchemy.AlchemyRecipeRegistry;
import WayofTime.alchemicalWizardry.api.altarRecipeRegistry.AltarRecipe;
import WayofTime.alchemicalWizardry.api.altarRecipeRegistry.AltarRecipeRegistry;
import WayofTime.alchemicalWizardry.api.bindingRegistry.BindingRecipe;
import WayofTime.alchemicalWizardry.api.bindingRegistry.BindingRegistry;

import com.emoniph.witchery.crafting.DistilleryRecipes;
import com.emoniph.witchery.crafting.KettleRecipes;
import com.emoniph.witchery.crafting.SpinningRecipes;
import com.rwtema.extrautils.tileentity.enderconstructor.EnderConstructorRecipesHandler;

import fox.spiteful.avaritia.crafting.CompressorManager;
import fox.spiteful.avaritia.crafting.CompressorRecipe;
import fox.spiteful.avaritia.crafting.ExtremeCraftingManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.OreDictionary;

import su.norlerio.recipemaker.common.LuckyRecipeMaker;

import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.common.config.ConfigResearch;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipeElvenTrade;
import vazkii.botania.api.recipe.RecipeManaInfusion;
import vazkii.botania.api.recipe.RecipePetals;
import vazkii.botania.api.recipe.RecipePureDaisy;
import vazkii.botania.api.recipe.RecipeRuneAltar;

public class TileEntityCraftTweaker extends TileEntity implements IInventory {

    /**
     * Static, so every constructor call overwrites it for all instances; func_70302_i_ returns it,
     * and func_145839_a sizes the array from it.
     */
    public static int SIZE;
    /**
     * Indexed by slot number, with null meaning an empty slot; addResearch reads fixed positions
     * counted back from the end of this array.
     */
    public ItemStack[] inventory;
    /**
     * Stored under "facing" as a byte; the value 2 holds until func_145839_a reads the tag.
     */
    public byte facing = 2;

    public TileEntityCraftTweaker(int invSize) {
        SIZE = invSize;
        inventory = new ItemStack[SIZE];
    }

    @Override
    public boolean func_145842_c(int id, int eventType) {
        // Only event id 1 is accepted; eventType is not consulted.
        return id == 1;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // Reads the "Items" list, asking for entries of NBT type 10 (compound tags).
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        // A fresh array is allocated, so any slot with no saved entry ends up null instead of
        // keeping an earlier stack.
        this.inventory = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
            NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
            // The & 255 undoes the signed byte cast made when saving: a stored -56 becomes 200
            // again.
            int slot = itemTag.func_74771_c("Slot") & 255;

            // Entries whose slot lies beyond the current SIZE are dropped silently.
            if (slot >= 0 && slot < this.inventory.length) {
                this.inventory[slot] = ItemStack.func_77949_a(itemTag);
            }
        }
        this.facing = nbt.func_74771_c("facing");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        NBTTagList nbttaglist = new NBTTagList();
        // Only non-null slots are written, so empty slots leave no entry and read back as null.
        for (int i = 0; i < this.inventory.length; ++i) {
        	if (inventory[i] != null) {
        		NBTTagCompound itemTag = new NBTTagCompound();
                // The slot index is cast to byte, so slot 200 is stored as -56 and restored by the
                // & 255 on load.
                itemTag.func_74774_a("Slot", (byte) i);
                this.inventory[i].func_77955_b(itemTag);
                nbttaglist.func_74742_a(itemTag);
        	}
        }
        nbt.func_74782_a("Items", nbttaglist);
        nbt.func_74774_a("facing", this.facing);
    }

    @Override
    public void func_70295_k_() {

    }

    @Override
    public void func_70305_f() {

    }

    @Override
    public int func_70302_i_() {
        // Reports the static SIZE rather than inventory.length.
        return SIZE;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        // No bounds check; a slot outside the array throws ArrayIndexOutOfBoundsException.
        return this.inventory[slot];
    }

    @Override
    public ItemStack func_70298_a(int slot, int number) {
        if (this.inventory[slot] == null) return null;

        // When the request covers the whole stack, the stack object itself is handed out and the
        // slot is cleared; for example, 5 items with number 8 returns all 5.
        if (this.inventory[slot].field_77994_a <= number) {
            ItemStack itemstack = this.inventory[slot];
            this.inventory[slot] = null;
            this.func_70296_d();
            return itemstack;
        } else {
            // Otherwise func_77979_a splits off number items: 10 items with number 3 returns 3 and
            // leaves 7 in the slot.
            ItemStack itemstack = this.inventory[slot].func_77979_a(number);
            // Clears the slot if the split left a count of zero, so no zero-sized stack stays
            // behind.
            if (this.inventory[slot].field_77994_a == 0) {
                this.inventory[slot] = null;
            }
            this.func_70296_d();
            return itemstack;
        }
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        // Hands back the stored stack and empties the slot; func_70296_d is not called on this
        // path.
        if (this.inventory[slot] != null) {
            ItemStack itemstack = this.inventory[slot];
            this.inventory[slot] = null;
            return itemstack;
        } else return null;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        // The passed stack is stored as-is, so the clamp below changes the caller's object: a
        // count of 100 becomes 64.
        this.inventory[slot] = stack;
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }
        this.func_70296_d();
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Usable only while the world still holds this exact tile at its coordinates and
        // func_70092_e to the block centre is at most 64.0.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        // No slot accepts a stack through this check.
        return false;
    }

	@Override
	public String func_145825_b() {
		return null;
	}
	
	/**
	 * Case-sensitive mapping of raw mod ids to display names, where several ids share one name,
	 * such as "ThermalFoundation" and "ThermalExpansion". Any id not listed is returned unchanged.
	 */
	public String getModName(String name){
		if (name.equals("minecraft")) name = "Minecraft";
		else if (name.equals("appliedenergistics2")) name = "AppliedEnergistics";
		else if (name.equals("Avaritia")) name = "Avaritia";
		else if (name.equals("avaritiaddons")) name = "Avaritia";
		else if (name.equals("extracells")) name = "ExtraCells";
		else if (name.equals("IC2")) name = "IndustrialCraft";
		else if (name.equals("ImmersiveEngineering")) name = "ImmersiveEngineering";
		else if (name.equals("immersiveintegration")) name = "ImmersiveEngineering";
		else if (name.equals("harvestcraft")) name = "PamsHarvestCraft";
		else if (name.equals("quantumflux")) name = "QuantumFlux";
		else if (name.equals("TConstruct")) name = "TinkersConstruct";
		else if (name.equals("ThermalExpansion")) name = "ThermalExpansion";
		else if (name.equals("ThermalFoundation")) name = "ThermalExpansion";
		else if (name.equals("AWWayofTime")) name = "BloodMagic";
		return name;
	}
	
	public String getName(ItemStack stack){
		return getName(stack, true);
	}
	
	/**
	 * With checkOre set, a stack that has an ore dictionary entry is written as "<ore:NAME>"
	 * before any other rendering. A null stack gives "null".
	 */
	public String getName(ItemStack stack, boolean checkOre){
		int oreID = -1;
        if (stack != null && checkOre) oreID = OreDictionary.getOreID(stack);
        String name;
        if (oreID != -1) {
        	name = OreDictionary.getOreName(oreID);
        	if (name != ("Unknown")) return "<ore:" + name + ">";
        }
		if (stack == null) name = "null";
		else {
			// Appends ":meta" only when func_77960_j is non-zero: a delegate name "a:b" with value
			// 3 gives "<a:b:3>", and with value 0 gives "<a:b>".
			name = "<" + stack.func_77973_b().delegate.name() + (stack.func_77960_j() != 0 ? ":" + stack.func_77960_j() + ">" : ">");
			// getFlowerName returns "" for every name except the two special flower names, so only
			// those gain a ".withTag(...)" suffix.
			name = getFlowerName(name, stack).equals("") ? name : getFlowerName(name, stack);
		}
		return name;
	}
	
	public String generateCraft(ItemStack[] items, int clear, boolean shaped){
		return generateCraft(items, clear, shaped, true);
	}
	
	/**
	 * Returns null for a null array. Shaped output needs at least nine names, because it reads
	 * names[0] to names[8] into three rows of three.
	 */
	public String generateCraft(ItemStack[] items, int clear, boolean shaped, boolean ore){
		String out = "";
		if (items == null) return null;
		String[] names = genStringItem(items, clear, shaped, ore);
		if (shaped) {
	        out = "[[" + names[0] + ", " + names[1] + ", " + names[2] + "], [" + names[3] + ", " + names[4] + ", " + names[5] + "], [" + names[6] + ", " + names[7] + ", " + names[8] + "]]";
		} else for (int i = 0; i < names.length; i++) {
			if (names.length == 1) out = out + "[" + names[0] + "]";
			else out = out + (i == 0 ? "[" + names[0] : i == names.length - 1 ? ", " + names[i] + "]" : ", " + names[i]);
		}
		return out;
	}

	public String getTag(ItemStack stack, boolean tag){
		return stack != null && tag ? getTag(stack) : "";
	}
	
	public String getTag(ItemStack stack){
		// The tag's own toString text is embedded inside ".withTag(...)"; a stack without a tag
		// adds nothing.
		if (stack.field_77990_d != null) return ".withTag(" + stack.field_77990_d + ")";
		return "";
	}

	
	/**
	 * Only the first items.length - clear entries are used, so 12 items with clear 3 keep 9. clear
	 * must lie between 0 and items.length for the copy array to be created.
	 */
	public String[] genStringItem(ItemStack[] items, int clear, boolean shaped, boolean ore) {
		int count = 0;
		ItemStack[] inv = new ItemStack[items.length - clear];
		for (int i = 0; i < items.length - clear; i++){
			inv[i] = items[i];
		}
		
		// First pass counts the result size: every position when shaped, only non-null stacks when
		// shapeless.
		for (ItemStack stack : inv) {
            if (shaped) count++;
            else if (stack != null) count++;
        }
		
		String[] names = new String[count];
		count = 0;
		
		// Second pass fills in that order. Shaped keeps empty positions as "null" so the grid
		// stays aligned, while shapeless packs names together.
		for (ItemStack stack : inv) {
			if (shaped) {
				names[count] = getName(stack, ore);
				count++;
			}
			else if (stack != null) {
				names[count] = getName(stack, ore);
				count++;
			}
		}
		
		return names;
	}

	/**
	 * Searches registries in a fixed order: vanilla crafting first, then each mod group whose
	 * LuckyRecipeMaker flag is set. Matching compares func_77973_b and func_77960_j of each recipe
	 * output with the stack. The first match prints one removal line and returns. Only Thaumcraft
	 * matches return a non-empty "research:key:Type" string; every other match, and no match at
	 * all, returns "".
	 */
	public String genRemove(ItemStack stack, PrintWriter out) {
        for (Object o : CraftingManager.func_77594_a().func_77592_b()) {
            if (o instanceof IRecipe) {
            	IRecipe r = (IRecipe) o;
            	// The tag suffix is split off so a tagged flower name compares against the bare
            	// name.
            	String s = getName(stack, false).split(".withTag")[0];
            	// For floating special flowers, the removal line is written at the first IRecipe
            	// in the list, without checking that recipe's output, and it carries the full
            	// tagged name.
            	if (s.equals("<Botania:floatingSpecialFlower>")) {
                	out.println("recipes.remove("+ getName(stack, false) +");");
                	return "";
                }
            	if (r.func_77571_b() != null && r.func_77571_b().func_77973_b().equals(stack.func_77973_b()) && r.func_77571_b().func_77960_j() == stack.func_77960_j()) {
                	out.println("recipes.remove("+ getName(stack, false) +");");
                	return "";
                }
            }
        }
        
    	if (LuckyRecipeMaker.Thaumcraft) {
    		// Entries are keyed by strings in ConfigResearch.recipes, and the key becomes the
    		// middle field of the returned string.
    		Iterator<Map.Entry<String, Object>> i = ConfigResearch.recipes.entrySet().iterator();
    		while (i.hasNext()) {
    			Map.Entry<String, Object> obj = i.next();
    			String key = obj.getKey();
    			Object object = obj.getValue();
    			if (object instanceof IArcaneRecipe) {
    				IArcaneRecipe arcane = (IArcaneRecipe) object;
    				if (arcane.getRecipeOutput() != null&& arcane.getRecipeOutput().func_77973_b().equals(stack.func_77973_b()) && arcane.getRecipeOutput().func_77960_j() == stack.func_77960_j()) {
    					out.println("mods.thaumcraft.Arcane.removeRecipe("+ getName(stack, false) +");");
    					// With getResearch "X" and map key "Y", this returns "X:Y:Arcane";
    					// addResearch uses only the part before the first colon.
    					return arcane.getResearch() + ":" + key + ":Arcane";
    				}
    			}

    			else if (object instanceof InfusionRecipe) {
    				InfusionRecipe infusion = (InfusionRecipe) object;
    				// Infusion outputs that are not item stacks are skipped.
    				if (!(infusion.getRecipeOutput() instanceof ItemStack)) continue;
    				ItemStack item = (ItemStack)infusion.getRecipeOutput();
    				if (item == null) continue;
    				if (item.func_77973_b() == stack.func_77973_b() && item.func_77960_j() == stack.func_77960_j()){
    					out.println("mods.thaumcraft.Infusion.removeRecipe("+ getName(stack, false) +");");
    					return infusion.getResearch() + ":" + key + ":Infusion";
    				}
    			}

    			else if (object instanceof CrucibleRecipe) {
    				CrucibleRecipe crusible = (CrucibleRecipe) object;
    				if (crusible.getRecipeOutput() != null && crusible.getRecipeOutput().func_77973_b().equals(stack.func_77973_b())&& crusible.getRecipeOutput().func_77960_j() == stack.func_77960_j()) {
    					out.println("mods.thaumcraft.Crucible.removeRecipe("+ getName(stack, false) +");");
    					// Crucible recipes supply their research through the key field rather than
    					// a getter.
    					return crusible.key + ":" + key + ":Crucible";
    				}
    			}
    		}
    	}
    	if (LuckyRecipeMaker.Botania) {
    		List<RecipePetals> petalRecipes = BotaniaAPI.petalRecipes;
    		if (!(petalRecipes instanceof RecipeRuneAltar)) {
    			for (RecipePetals recipe : petalRecipes) {
        			if (recipe.getOutput() != null && recipe.getOutput().func_77973_b().equals(stack.func_77973_b()) && recipe.getOutput().func_77960_j() == stack.func_77960_j()) {
        				out.println("mods.botania.Apothecary.removeRecipe("+ getName(stack, false) +");");
        				return "";
        			}
        		}
    		}

    		List<RecipePureDaisy> pureDaisyRecipes = BotaniaAPI.pureDaisyRecipes;
    		for (RecipePureDaisy recipe : pureDaisyRecipes) {
    			// The PureDaisy output goes through Item.func_150898_a before the comparison, and
    			// its meta comes from getOutputMeta rather than from a stack.
    			if (recipe.getOutput() != null && Item.func_150898_a(recipe.getOutput()).equals(stack.func_77973_b()) && recipe.getOutputMeta() == stack.func_77960_j()) {
    				out.println("mods.botania.PureDaisy.removeRecipe("+ getName(stack, false) +");");
    				return "";
    			}
    		}

    		List<RecipeManaInfusion> manaInfusionRecipes = BotaniaAPI.manaInfusionRecipes;
    		for (RecipeManaInfusion recipe : manaInfusionRecipes) {
    			if (recipe.getOutput() != null && recipe.getOutput().func_77973_b().equals(stack.func_77973_b()) && recipe.getOutput().func_77960_j() == stack.func_77960_j()) {
    				out.println("mods.botania.ManaInfusion.removeRecipe("+ getName(stack, false) +");");
    				return "";
    			}
    		}

    		List<RecipeRuneAltar> runeAltarRecipes = BotaniaAPI.runeAltarRecipes;
    		for (RecipeRuneAltar recipe : runeAltarRecipes) {
    			if (recipe.getOutput() != null && recipe.getOutput().func_77973_b().equals(stack.func_77973_b()) && recipe.getOutput().func_77960_j() == stack.func_77960_j()) {
    				out.println("mods.botania.RuneAltar.removeRecipe("+ getName(stack, false) +");");
    				return "";
    			}
    		}

    		List<RecipeElvenTrade> elvenTradeRecipes = BotaniaAPI.elvenTradeRecipes;
    		for (RecipeElvenTrade recipe : elvenTradeRecipes) {
    			if (recipe.getOutput() != null && recipe.getOutput().func_77973_b().equals(stack.func_77973_b()) && recipe.getOutput().func_77960_j() == stack.func_77960_j()) {
    				out.println("mods.botania.ElvenTrade.removeRecipe("+ getName(stack, false) +");");
    				return "";
    			}
    		}

    		// Mini flower recipes share the RecipeManaInfusion type, so a match prints the
    		// ManaInfusion removal line.
    		List<RecipeManaInfusion> miniFlowerRecipes = BotaniaAPI.miniFlowerRecipes;
    		for (RecipeManaInfusion recipe : miniFlowerRecipes) {
    			if (recipe.getOutput() != null && recipe.getOutput().func_77973_b().equals(stack.func_77973_b()) && recipe.getOutput().func_77960_j() == stack.func_77960_j()) {
    				out.println("mods.botania.ManaInfusion.removeRecipe("+ getName(stack, false) +");");
    				return "";
    			}
    		}
    	}
    	if (LuckyRecipeMaker.Avaritia) {
    		List<CompressorRecipe> recipesCompressor = CompressorManager.getRecipes();
    		for (CompressorRecipe compres : recipesCompressor) {
    			if (compres.getOutput() != null && compres.getOutput().func_77973_b().equals(stack.func_77973_b()) && compres.getOutput().func_77960_j() == stack.func_77960_j()) {
    				out.println("mods.avaritia.Compressor.remove("+ getName(stack, false) +");");
    				return "";
    			}
    		}

    		// The extreme crafting list is raw, so entries that are not IRecipe are skipped.
    		List recipesExtreme = ExtremeCraftingManager.getInstance().getRecipeList();
    		for (Object o : recipesExtreme) {
    			if (o instanceof IRecipe) {
    				IRecipe recipe = (IRecipe) o;
					if (recipe.func_77571_b() != null && recipe.func_77571_b().func_77973_b().equals(stack.func_77973_b()) && recipe.func_77571_b().func_77960_j() == stack.func_77960_j()) {
						out.println("mods.avaritia.ExtremeCrafting.remove("+ getName(stack, false) +");");
						return "";
					}
    			}
    		}
    	}
    	if (LuckyRecipeMaker.BloodMagic) {
			List<AltarRecipe> recipeAltar = AltarRecipeRegistry.altarRecipes;
			for (AltarRecipe recipe : recipeAltar) {
				if (recipe.getResult() != null && recipe.getResult().func_77973_b().equals(stack.func_77973_b()) && recipe.getResult().func_77960_j() == stack.func_77960_j()) {
					out.println("mods.bloodmagic.Altar.removeRecipe("+ getName(stack, false) +");");
					return "";
				}				
			}
			
			List<AlchemyRecipe> recipeAlchemy = AlchemyRecipeRegistry.recipes;
			for (AlchemyRecipe recipe : recipeAlchemy) {
				if (recipe.getResult() != null && recipe.getResult().func_77973_b().equals(stack.func_77973_b()) && recipe.getResult().func_77960_j() == stack.func_77960_j()) {
					out.println("mods.bloodmagic.Alchemy.removeRecipe("+ getName(stack, false) +");");
					return "";
				}				
			}
			
			List<BindingRecipe> recipeBinding = BindingRegistry.bindingRecipes;
			for (BindingRecipe recipe : recipeBinding) {
				if (recipe.getResult() != null && recipe.getResult().func_77973_b().equals(stack.func_77973_b()) && recipe.getResult().func_77960_j() == stack.func_77960_j()) {
					out.println("mods.bloodmagic.Binding.removeRecipe("+ getName(stack, false) +");");
					return "";
				}				
			}
    	}
    	if (LuckyRecipeMaker.ExtraUtilities) {
    		List<IRecipe> recipes = EnderConstructorRecipesHandler.recipes;
    		for (IRecipe recipe : recipes) {
    			if (recipe.func_77571_b() != null && recipe.func_77571_b().func_77973_b().equals(stack.func_77973_b()) && recipe.func_77571_b().func_77960_j() == stack.func_77960_j()) {
    				out.println("mods.extraUtils.QED.removeRecipe("+ getName(stack, false) +");");
    				return "";
    			}
    		}
    	}
    	if (LuckyRecipeMaker.Witchery) {
    		List<KettleRecipes.KettleRecipe> kettle = KettleRecipes.instance().recipes;
    		for (KettleRecipes.KettleRecipe recipe : kettle) {
    			if (recipe.output != null && recipe.output.func_77973_b().equals(stack.func_77973_b()) && recipe.output.func_77960_j() == stack.func_77960_j()) {
    				out.println("mods.witchery.Kettle.removeRecipe("+ getName(stack, false) +");");
    				return "";
    			}
    		}
    		List<DistilleryRecipes.DistilleryRecipe> distillery = DistilleryRecipes.instance().recipes;
    		for (DistilleryRecipes.DistilleryRecipe recipe : distillery) {
    			// A distillery recipe has several outputs; a match on any one of them removes the
    			// recipe.
    			for (ItemStack itemstack : recipe.outputs) {
    				if (itemstack != null && itemstack.func_77973_b().equals(stack.func_77973_b()) && itemstack.func_77960_j() == stack.func_77960_j()) {
        				out.println("mods.witchery.Distillery.removeRecipe("+ getName(stack, false) +");");
        				return "";
        			}
				}
    		}
    		List<SpinningRecipes.SpinningRecipe> spinning = SpinningRecipes.instance().recipes;
    		for (SpinningRecipes.SpinningRecipe recipe : spinning) {
    			if (recipe.result != null && recipe.result.func_77973_b().equals(stack.func_77973_b()) && recipe.result.func_77960_j() == stack.func_77960_j()) {
    				out.println("mods.witchery.Spinning.removeRecipe("+ getName(stack, false) +");");
    				return "";
    			}
    		}
    	}
        
        // Nothing matched, so nothing is printed.
        return "";
	}

	public String getSize(ItemStack stack) {
		// A count of 1 gives "", a null stack gives "", and any other count gives a multiplier
		// suffix: 4 gives " * 4".
		return stack == null ? "" : stack.field_77994_a == 1 ? "" : " * " + stack.field_77994_a;
	}
	
	public String getFlowerName(String name, ItemStack stack) {
		// The tag is needed here because these flowers differ only by NBT, so the bare name alone
		// would not identify one.
		if (name.equals("<Botania:specialFlower>") || name.equals("<Botania:floatingSpecialFlower>")) return name + ".withTag(" + stack.field_77990_d.toString() + ")";
		return "";
	}

	public void checkThaumcraftPage() {
		File file = new File("scripts/Thaumcraft.zs");
		// File.length returns 0 both for a missing file and for an empty one, so the header is
		// written only once, at the start.
		if (file.length() == 0) {
			try {
				// Opened in append mode. If the scripts directory does not exist, the IOException
				// is caught and printed, and no header is written.
				FileWriter fw = new FileWriter("scripts/Thaumcraft.zs", true);
				BufferedWriter bw = new BufferedWriter(fw);
				PrintWriter out = new PrintWriter(bw);
				out.println("var tabName = \"Otherworldly\";");
				out.println("mods.thaumcraft.Research.addTab(tabName, \"draconicevolution\", \"textures/items/draconic_Heart.png\");");
				out.println("game.setLocalization(\"en_US\", \"tc.research_category.\" + tabName, tabName);");
				out.println("game.setLocalization(\"ru_RU\", \"tc.research_category.\" + tabName, \"\\u041f\\u043e\\u0442\\u0443\\u0441\\u0442\\u043e\\u0440\\u043e\\u043d\\u043d\\u0435\\u0435\");");
				out.println("");
				out.close();
				bw.close();
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * When remove is empty this adds a new research entry. The inventory layout counts from the
	 * end: size-1 holds a book whose first page is the research text, size-2 a book whose pages
	 * become extra pages, size-3 and size-4 give two numbers by their stack counts, and size-10 up
	 * to size-5 hold items whose recipes become prerequisites. The item named by size - extraSize
	 * - outputOffset supplies the research title. Any other remove value is a "research:key:type"
	 * string from genRemove, and only that research's recipes are refreshed.
	 */
	public void addResearch(String remove, String name, String outItemStack, String aspects, PrintWriter out, String pageCraft, int extraSize, int outputOffset){
		if (remove == "") {
			int size = inventory.length;
			// func_82833_r of this slot becomes the research title: with 16 slots, extraSize 1 and
			// outputOffset 1, slot 14 is read.
			String nameItem = inventory[size - extraSize - outputOffset].func_82833_r();
			String[] pageTexts = null;
			if (inventory[size - 2] != null) {
				// Each entry of the book's "pages" tag list becomes one extra-page string.
				NBTTagList nbt = (NBTTagList) inventory[size - 2].field_77990_d.func_74781_a("pages");
				pageTexts = new String[nbt.func_74745_c()];
				for (int i = 0; i < pageTexts.length; i++) {
					pageTexts[i] = nbt.func_150307_f(i);
				}
			}
			String researchText = inventory[size - 1] == null ? "" : ((NBTTagList) inventory[size - 1].field_77990_d.func_74781_a("pages")).func_150307_f(0);
			out.println("mods.thaumcraft.Research.addResearch(\"" + name + "\", tabName, \"" + aspects + "\", "+ (inventory[size - 4] != null ? inventory[size - 4].field_77994_a : 0) + ", " + (inventory[size - 3] != null ? inventory[size - 3].field_77994_a : 0)
		            + ", 0, " + outItemStack + "); game.setLocalization(\"ru_RU\", \"tc.research_name." + name + "\", \"" + getStringToUnicod(nameItem) + "\"); game.setLocalization(\"ru_RU\", \"tc.research_text." + name + "\", \""
		            + getStringToUnicod(researchText) + "\");");
			// Page 0 is always emitted, with empty text when slot size-2 holds no book.
			out.println("mods.thaumcraft.Research.addPage(\"" + name + "\", \"derp.research_page." + name + "." + 0 + "\"); game.setLocalization(\"ru_RU\", \"derp.research_page." + name + "." + 0 + "\", \"" + (pageTexts != null ? getStringToUnicod(pageTexts[0]) : "") + "\");");
	        // pageCraft is used as the Research method name, called with the output item, so this
	        // page sits between page 0 and the remaining book pages.
	        out.println("mods.thaumcraft.Research." + (pageCraft) +"(\""+ name +"\", "+ outItemStack +");");
	        if (pageTexts != null && pageTexts.length > 1) for (int i = 1; i < pageTexts.length; i++) {
				out.println("mods.thaumcraft.Research.addPage(\"" + name + "\", \"derp.research_page." + name + "." + i + "\"); game.setLocalization(\"ru_RU\", \"derp.research_page." + name + "." + i + "\", \"" + getStringToUnicod(pageTexts[i]) + "\");");
			}
	        // Checks slots size-10 to size-5; with 16 slots these are 6 to 11. Every Thaumcraft
	        // recipe that produces an item in those slots adds one prerequisite line, so an item
	        // made by two recipes gives two lines.
	        for (int i = 0; i < 6; i++)
				if (inventory[size - 10 + i] != null && LuckyRecipeMaker.Thaumcraft) {
					ItemStack stack = inventory[size - 10 + i];
					Iterator<Map.Entry<String, Object>> i2 = ConfigResearch.recipes.entrySet().iterator();
					while (i2.hasNext()) {
						Map.Entry<String, Object> obj = i2.next();
						Object object = obj.getValue();
						if (object instanceof IArcaneRecipe) {
							IArcaneRecipe arcane = (IArcaneRecipe) object;
							if (arcane.getRecipeOutput() != null && arcane.getRecipeOutput().func_77973_b() == stack.func_77973_b() && arcane.getRecipeOutput().func_77960_j() == stack.func_77960_j()) {
								out.println("mods.thaumcraft.Research.addPrereq(\"" + name + "\", \"" + arcane.getResearch() + "\", false);");
							}
						}

						else if (object instanceof InfusionRecipe) {
							InfusionRecipe infusion = (InfusionRecipe) object;
							if (!(infusion.getRecipeOutput() instanceof ItemStack)) continue;
							ItemStack item = (ItemStack)infusion.getRecipeOutput();
							if (item == null) continue;
							if (item.func_77973_b() == stack.func_77973_b() && item.func_77960_j() == stack.func_77960_j()){
								out.println("mods.thaumcraft.Research.addPrereq(\"" + name + "\", \"" + infusion.getResearch() + "\", false);");
							}
						}

						else if (object instanceof CrucibleRecipe) {
							CrucibleRecipe crusible = (CrucibleRecipe) object;
							if (crusible.getRecipeOutput() != null && crusible.getRecipeOutput().func_77973_b() == stack.func_77973_b() && crusible.getRecipeOutput().func_77960_j() == stack.func_77960_j()) {
								out.println("mods.thaumcraft.Research.addPrereq(\"" + name + "\", \"" + crusible.key + "\", false);");
							}
						}
					}
				}
		} else {
			// For a genRemove result such as "X:Y:Arcane", only "X" is refreshed; the key and type
			// parts are not used.
			String[] removeS = remove.split(":");
			out.println("mods.thaumcraft.Research.refreshResearchRecipe(\"" + removeS[0] + "\");");
		}
	}
	
	public String getStringToUnicod(String string){
		String out = "";
		for (char c : string.toCharArray()) {
			out = out + String.format("\\u%04x", (int) c);
		}
		return out;
	}

    /**
     * Builds a comma-separated list from the non-null stacks. Each stack contributes the "key" of
     * the first entry in its "Aspects" list, with that entry's "amount" multiplied by
     * field_77994_a. For example, key "ignis", amount 2 and a count of 3 give "ignis 6". Later
     * entries in each stack's list are ignored.
     */
    public String getAspect(ItemStack[] items) {
        String out = "";
        int count = 0;
        for (int i = 0; i < items.length; i++) {
        	if (items[i] != null) {
        		count++;
        	}
        }

        // Nulls are packed out first so the last-element test below places the separator
        // correctly, with no trailing ", ".
        ItemStack[] aspect = new ItemStack[count];

        count = 0;
        for (ItemStack item : items) {
            if (item != null) {
                aspect[count] = item;
                count++;
            }
        }

        for (int j = 0; j < aspect.length; j++) {
        	if (aspect[j] != null){
        		NBTTagList nbt = (NBTTagList) aspect[j].field_77990_d.func_74781_a("Aspects");
        		out = out + nbt.func_150305_b(0).func_74779_i("key") + " " + nbt.func_150305_b(0).func_74762_e("amount") * aspect[j].field_77994_a + (j != aspect.length - 1 ? ", " : "");
        	}
        }
        return out;
    }
}
