/*
 * Builds one client-side screen that edits and saves a recipe for the tile variant chosen by the
 * integer meta. The meta value sets the panel size, background texture, controls, hover help and
 * message payload. func_73866_w_ fills field_146292_n with a save button of id 1, plus sliders and
 * checkboxes seeded from the tile's stored fields. Pressing id 1 reaches func_146284_a, which
 * reads those controls and sends a MessageSaveCraft through
 * LuckyRecipeMaker.networkWrapper.sendToServer. func_146281_b writes the control states back into
 * the tile and passes the tile's three coordinate fields to func_147471_g, so the next opening
 * starts from them. Both readers depend on func_73866_w_ having assigned the controls for the same
 * meta, and te must be the subclass that meta's case casts to.
 */
package su.norlerio.recipemaker.client.gui;

import cpw.mods.fml.client.config.GuiCheckBox;
import cpw.mods.fml.client.config.GuiSlider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import su.norlerio.recipemaker.common.LuckyRecipeMaker;
import su.norlerio.recipemaker.common.gui.ContainerCraftTweaker;
import su.norlerio.recipemaker.common.network.MessageSaveCraft;
import su.norlerio.recipemaker.common.tile.TileAlchemicalChemistry;
import su.norlerio.recipemaker.common.tile.TileArcaneWorkbanch;
import su.norlerio.recipemaker.common.tile.TileBloodAltar;
import su.norlerio.recipemaker.common.tile.TileBloodOrbRecipes;
import su.norlerio.recipemaker.common.tile.TileEntityCraftTweaker;
import su.norlerio.recipemaker.common.tile.TileExtremalCrafting;
import su.norlerio.recipemaker.common.tile.TileInductionSmelter;
import su.norlerio.recipemaker.common.tile.TileManaPool;
import su.norlerio.recipemaker.common.tile.TileMolecularTransformer;
import su.norlerio.recipemaker.common.tile.TileQED;
import su.norlerio.recipemaker.common.tile.TileRuneAltar;
import su.norlerio.recipemaker.common.tile.TileVanilla;

public class GuiCraftTweaker extends GuiContainer
{
	/**
	 * Main slider. Only the func_73866_w_ cases for metas 1, 3, 6, 12, 13 and 15 assign it, and
	 * func_146284_a and func_146281_b read it only in those same metas.
	 */
	private GuiSlider slider;
	/**
	 * Second slider. Only metas 12 and 15 create it, and only those metas read it back.
	 */
	private GuiSlider slider2;
	/**
	 * Checkbox handles that stay bound to the controls after they are added to field_146292_n.
	 * Each meta assigns only the subset it shows, and the later readers touch exactly that subset.
	 * For any other meta, a field is null or still points at a control from an earlier
	 * func_73866_w_ call.
	 */
	private GuiCheckBox infusion,alchemy,conjuration,x10,x100,x1000,shaped,mirror,ore,tag;
	
	/**
	 * The same meta goes to ContainerCraftTweaker, so the container and this screen agree on the
	 * variant. meta and te are set here once and never reassigned, so every later switch sees the
	 * constructor's choice.
	 */
	public GuiCraftTweaker(InventoryPlayer invPlayer,TileEntityCraftTweaker tileEntity,int meta)
	{
		super(new ContainerCraftTweaker(invPlayer,tileEntity,meta));
		this.meta=meta;
		this.te=tileEntity;
		// Overrides field_146999_f and field_147000_g only for metas 2, 4, 6, 9, 10, 11 and 13;
		// the other metas keep the values GuiContainer gives them. These two numbers feed the
		// centring offsets and the drawn size in func_146976_a and func_73863_a. For example, meta
		// 9 uses 197 by 165 and meta 11 uses 239 by 256.
		switch(meta)
		{
			case 0:break;
			case 1:break;
			case 2:field_146999_f=256;field_147000_g=256;break;
			case 3:break;
			case 4:field_146999_f=256;field_147000_g=256;break;
			case 5:break;
			case 6:field_146999_f=256;field_147000_g=256;break;
			case 7:break;
			case 8:break;
			case 9:field_146999_f=197;field_147000_g=165;break;
			case 10:field_146999_f=176;field_147000_g=209;break;
			case 11:field_146999_f=239;field_147000_g=256;break;
			case 12:break;
			case 13:field_146999_f=176;field_147000_g=176;break;
			case 14:break;
			case 15:break;
			default:break;
		}
	}
	
	/**
	 * Picks a background index from meta, binds that texture through field_146297_k, and draws it
	 * centred. For metas 9, 10 and 11 it then stamps small 10 by 10 help markers at fixed offsets
	 * inside the panel.
	 */
	@Override
	protected void func_146976_a(float partialTicks,int mouseX, int mouseY)
	{
		int num;
		// Several metas share a texture; for example, metas 1, 3, 5, 8 and 15 all use index 0.
		// Meta 13 has no case of its own, so it falls to the default and gets index 8. Any meta
		// outside 0 to 15 does the same.
		switch(meta)
		{
			case 1:
			case 3:
			case 5:
			case 8:
			case 15:num=0;break;
			case 12:num=1;break;
			case 0:
			case 7:
			case 14:num=2;break;
			case 4:
			case 6:num=3;break;
			case 11:num=4;break;
			case 9:num=5;break;
			case 10:num=6;break;
			case 2:num=7;break;
			default:num=8;
		}
		// num always ends between 0 and 8, which are exactly the nine valid indexes of background.
		this.field_146297_k.func_110434_K().func_110577_a(background[num]);
		// Integer division centres the panel. With field_146294_l at 480 and a width of 197 (meta
		// 9), k = 283 / 2 = 141. func_73863_a recomputes k and l the same way, so hover boxes line
		// up with these markers.
		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
        // Every marker copies the same 10 by 10 patch from source offset (field_146999_f, 0), the
        // first column past the panel area of the bound texture. The offsets here must stay equal
        // to the hover rectangles in func_73863_a.
        if(meta==9)
	     {
	    	 this.func_73729_b(k+48, l+5, this.field_146999_f, 0, 10, 10);
	    	 this.func_73729_b(k+48, l+71, this.field_146999_f, 0, 10, 10);
	    	 this.func_73729_b(k+173, l+6, this.field_146999_f, 0, 10, 10);
	    	 this.func_73729_b(k+4, l+17, this.field_146999_f, 0, 10, 10);
	     }
	     if(meta==10)
	     {
	    	 this.func_73729_b(k+25, l+6, this.field_146999_f, 0, 10, 10);
	    	 this.func_73729_b(k+141, l+6, this.field_146999_f, 0, 10, 10);
	    	 this.func_73729_b(k+13, l+62, this.field_146999_f, 0, 10, 10);
	    	 // This marker sits at k - 4, so it is drawn slightly left of the panel's left edge.
	    	 this.func_73729_b(k-4, l+174, this.field_146999_f, 0, 10, 10);
	     }
	     if(meta==11)
	     {
	    	 this.func_73729_b(k+27, l+6, this.field_146999_f, 0, 10, 10);
	    	 this.func_73729_b(k+27, l+161, this.field_146999_f, 0, 10, 10);
	    	 this.func_73729_b(k+31, l+176, this.field_146999_f, 0, 10, 10);
	    	 this.func_73729_b(k+167, l+5, this.field_146999_f, 0, 10, 10);
	    	 this.func_73729_b(k+87, l+31, this.field_146999_f, 0, 10, 10);
	     }
	}

	/**
	 * Rebuilds the control list for the current meta. Sliders and checkboxes take their starting
	 * values from the tile, so settings saved by func_146281_b reappear on the next opening.
	 */
	@Override
    public void func_73866_w_()
    {
	     // The superclass setup runs first; each case then clears field_146292_n, so the list
	     // holds only what that case adds.
	     super.func_73866_w_();
	     switch(meta)
	     {
	     case 0:
	    	//TileVanilla
	    	 TileVanilla vanila=(TileVanilla) te;
			 this.field_146292_n.clear();
	         // Only id 1 triggers anything in func_146284_a. Every case creates exactly one
	         // control with that id, and that control acts as the save button.
	         this.field_146292_n.add(new CustomButton(1, field_146294_l / 2 - 130, field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));
	         // Checkbox ids repeat (several are 8), which is harmless because func_146284_a
	         // ignores every id except 1. Toggling a box only changes local state until a save or
	         // the screen closes. The order of checkButton indexes here must match what
	         // func_146281_b writes back.
	         this.field_146292_n.add(shaped=new GuiCheckBox(8, field_146294_l / 2 - 80,field_146295_m / 2 - 12,"\u0424\u043e\u0440\u043c\u0435\u043d\u043d\u043e\u0435",vanila.checkButton[0]));
	         this.field_146292_n.add(mirror=new GuiCheckBox(8, field_146294_l / 2 - 80,field_146295_m / 2 - 79,"\u0417\u0435\u0440\u043a\u0430\u043b\u044c\u043d\u043e\u0435",vanila.checkButton[1]));
	         this.field_146292_n.add(ore=new GuiCheckBox(8, field_146294_l / 2 + 50,field_146295_m / 2 - 79,"Ore",vanila.checkButton[2]));
	         this.field_146292_n.add(tag=new GuiCheckBox(8, field_146294_l / 2 + 10,field_146295_m / 2 - 79,"Tag",vanila.checkButton[3]));
	     	break;
	     case 1:
		    //TileMolecularTransformer
		    TileMolecularTransformer molTrans=(TileMolecularTransformer) te;
	    	this.field_146292_n.clear();
	        this.field_146292_n.add(new CustomButton(1, field_146294_l / 2 + 50, field_146295_m / 2 - 58, 32, 32, 0, 0, "", 0));
	        // The slider ranges from 0 to 100, starts at molTrans.slider, and is labelled with an
	        // EU suffix.
	        this.field_146292_n.add(slider=new GuiSlider(2, field_146294_l / 2 - 80, field_146295_m / 2 - 25, 160, 20, "\u042d\u043d\u0435\u0440\u0433\u0438\u0438 ", " EU", 0, 100.0D, molTrans.slider, true, true));
	        // For this meta the labels read x100, x10000 and x1000000, and func_146284_a
	        // multiplies by exactly those amounts, whatever the field names say.
	        this.field_146292_n.add(x10 = new GuiCheckBox(6, field_146294_l / 2 - 80, field_146295_m / 2 - 39,"x100",molTrans.checkButton[0]));
		    this.field_146292_n.add(x100 = new GuiCheckBox(7, field_146294_l / 2 - 80, field_146295_m / 2 - 52,"x10000",molTrans.checkButton[1]));
		    this.field_146292_n.add(x1000 = new GuiCheckBox(8, field_146294_l / 2 - 80, field_146295_m / 2 - 65,"x1000000",molTrans.checkButton[2]));
	     	break;
	     case 2:
	    	//TileExtremalCrafting
	    	TileExtremalCrafting extrCraft=(TileExtremalCrafting) te;
	    	this.field_146292_n.clear();
	        this.field_146292_n.add(new CustomButton(1, field_146294_l / 2 + 65, field_146295_m / 2, 32, 32, 0, 0, "", 0));
	        this.field_146292_n.add(ore=new GuiCheckBox(8, field_146294_l / 2 + 55,field_146295_m / 2 - 90,"Ore",extrCraft.checkButton[0]));
	        this.field_146292_n.add(tag=new GuiCheckBox(8, field_146294_l / 2 + 55,field_146295_m / 2 - 79,"Tag",extrCraft.checkButton[1]));
	        this.field_146292_n.add(shaped=new GuiCheckBox(8, field_146294_l / 2 + 55,field_146295_m / 2 - 68,"\u0424\u043e\u0440\u043c\u0435\u043d\u043d\u043e\u0435",extrCraft.checkButton[2]));
	     	break;
	     case 3:
	    	 //TileManaPool
	    	 TileManaPool manaPool=(TileManaPool) te;
	    	 this.field_146292_n.clear();
	    	 this.field_146292_n.add(new CustomButton(1, field_146294_l / 2 + 50, field_146295_m / 2 - 58, 32, 32, 0, 0, "", 0));
	    	 // The mana amount ranges from 0 to 1000 and starts from manaPool.amountslider. The
	    	 // x10, x100 and x1000 boxes below scale it when saving.
	    	 this.field_146292_n.add(slider = new GuiSlider(2, field_146294_l / 2 - 80, field_146295_m / 2 - 25, 160, 20, "\u041c\u0430\u043d\u0430 ", "", 0, 1000.0D, manaPool.amountslider, true, true));
	    	 this.field_146292_n.add(infusion=new GuiCheckBox(3, field_146294_l / 2 - 80, field_146295_m / 2 - 78,"Infusion",manaPool.checkButton[0]));
	    	 this.field_146292_n.add(alchemy=new GuiCheckBox(4, field_146294_l / 2 - 30, field_146295_m / 2 - 78,"Alchemy",manaPool.checkButton[1]));
	    	 this.field_146292_n.add(conjuration=new GuiCheckBox(5, field_146294_l / 2 + 20, field_146295_m / 2 - 78,"Conjuration",manaPool.checkButton[2]));
	    	 this.field_146292_n.add(x10 = new GuiCheckBox(6, field_146294_l / 2 - 80, field_146295_m / 2 - 65, "x10",manaPool.checkButton[3]));
	    	 this.field_146292_n.add(x100 = new GuiCheckBox(7, field_146294_l / 2 - 80, field_146295_m / 2 - 52, "x100",manaPool.checkButton[4]));
	    	 this.field_146292_n.add(x1000 = new GuiCheckBox(8, field_146294_l / 2 - 80, field_146295_m / 2 - 39, "x1000",manaPool.checkButton[5]));
	    	 break;
	     case 4:
	    	 // Metas 4, 5, 8, 10 and 11 show only the save button and never cast te, so they need
	    	 // no particular tile subclass here.
	    	 this.field_146292_n.clear();
	         this.field_146292_n.add(new CustomButton(1, field_146294_l / 2 + 70, field_146295_m / 2, 32, 32, 0, 0, "", 0));
	         break;
	     case 5:
	    	 this.field_146292_n.clear();
	         this.field_146292_n.add(new CustomButton(1, field_146294_l / 2 + 50, field_146295_m / 2 - 58, 32, 32, 0, 0, "", 0));
	         break;
	     case 6:
	    	 //TileRuneAltar
	    	 TileRuneAltar runeAltar=(TileRuneAltar) te;
	         this.field_146292_n.clear();
	         this.field_146292_n.add(new CustomButton(1, field_146294_l / 2 + 70, field_146295_m / 2, 32, 32, 0, 0, "", 0));
	         // This slider has an empty prefix and suffix and ranges from 0 to 1000. It sits far
	         // below the centre, matching the 256-tall panel set for meta 6.
	         this.field_146292_n.add(slider = new GuiSlider(2, field_146294_l / 2 - 81, field_146295_m / 2 + 130, 160, 20, "", "", 0, 1000.0D, runeAltar.slider, true, true));
	         this.field_146292_n.add(x10 = new GuiCheckBox(3, field_146294_l / 2 - 115, field_146295_m / 2 + 52, "x10",runeAltar.checkButton[0]));
	         this.field_146292_n.add(x100 = new GuiCheckBox(4, field_146294_l / 2 - 115, field_146295_m / 2 + 64, "x100",runeAltar.checkButton[1]));
	         this.field_146292_n.add(x1000 = new GuiCheckBox(5, field_146294_l / 2 - 115, field_146295_m / 2 + 76, "x1000",runeAltar.checkButton[2]));
	       break;
	     case 7:
	    	 //TileQED
	    	TileQED qed=(TileQED) te;
	     	this.field_146292_n.clear();
	        this.field_146292_n.add(new CustomButton(1, field_146294_l / 2 - 130, field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));
	        this.field_146292_n.add(ore=new GuiCheckBox(8, field_146294_l / 2 + 55, field_146295_m / 2 - 79, "Ore",qed.checkButton[0]));
	        this.field_146292_n.add(tag=new GuiCheckBox(8, field_146294_l / 2 + 55, field_146295_m / 2 - 68, "Tag",qed.checkButton[1]));
	     	break;
	     case 8:
	    	 this.field_146292_n.clear();
	    	 this.field_146292_n.add(new CustomButton(1, field_146294_l / 2 + 50, field_146295_m / 2 - 58, 32, 32, 0, 0, "", 0));
	    	 break;
	     case 9:
	    	//TileArcaneWorkbanch
		    TileArcaneWorkbanch arcane=(TileArcaneWorkbanch) te;
	     	this.field_146292_n.clear();
	        this.field_146292_n.add(new CustomButton(1, field_146294_l / 2 - 130, field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));
	        this.field_146292_n.add(ore=new GuiCheckBox(8, field_146294_l / 2 - 40, field_146295_m / 2 - 79, "Ore",arcane.checkButton[0]));
	        this.field_146292_n.add(shaped=new GuiCheckBox(8, field_146294_l / 2 - 40, field_146295_m / 2 - 12, "\u0424\u043e\u0440\u043c\u0435\u043d\u043d\u043e\u0435",arcane.checkButton[1]));
	     	break;
	     case 10:
	    	 this.field_146292_n.clear();
	    	 this.field_146292_n.add(new CustomButton(1, field_146294_l / 2 - 130, field_146295_m / 2 - 37, 32, 32, 0, 0, "", 0));
	    	 break;
	     case 11:
	    	 this.field_146292_n.clear();
	    	 this.field_146292_n.add(new CustomButton(1, field_146294_l / 2 - 44, field_146295_m / 2 - 27, 32, 32, 0, 0, "", 0));
	    	 break;
	     case 12:
	    	//TileInductionSmelter
	    	 TileInductionSmelter smelter=(TileInductionSmelter) te;
		     this.field_146292_n.clear();
			 this.field_146292_n.add(new CustomButton(1, field_146294_l / 2 + 95, field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));
			 // Both smelter sliders use id 2. The first ranges from 0 to 100000 with an RF suffix,
			 // and the second from 0 to 100 with a percent suffix. Both are read back as integers.
			 this.field_146292_n.add(slider = new GuiSlider(2, field_146294_l / 2 - 81, field_146295_m / 2 + 90, 160, 20, "\u042d\u043d\u0435\u0440\u0433\u0438\u044f ", " RF", 0, 100000.0D, smelter.slider, true, true));
			 this.field_146292_n.add(slider2 = new GuiSlider(2, field_146294_l / 2 - 81, field_146295_m / 2 + 110, 160, 20, "\u0428\u0430\u043d\u0441 ", " %", 0, 100.0D, smelter.slider2, true, true));
	     	break;
	     case 13:
	    	 //TileAlchemicalChemistry
	    	 TileAlchemicalChemistry alchemy=(TileAlchemicalChemistry) te;
	    	 this.field_146292_n.clear();
	         this.field_146292_n.add(new CustomButton(1, field_146294_l / 2 - 80, field_146295_m / 2 - 60, 32, 32, 0, 0, "", 0));
	         this.field_146292_n.add(slider = new GuiSlider(2, field_146294_l / 2 - 81, field_146295_m / 2 + 90, 160, 20, "", " LP", 0, 100000.0D, alchemy.slider, true, true));
	         // For this tile, checkButton is a single boolean rather than an array, and
	         // func_146281_b writes it back the same way.
	         this.field_146292_n.add(tag = new GuiCheckBox(8, field_146294_l / 2 - 80, field_146295_m / 2 - 12, "Tag",alchemy.checkButton));
	         break;
	     case 14:
	    	 //TileBloodOrbRecipes
	    	 TileBloodOrbRecipes bloodOrb=(TileBloodOrbRecipes) te;
	    	 this.field_146292_n.clear();
	         this.field_146292_n.add(new CustomButton(1, field_146294_l / 2 - 130, field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));
	         this.field_146292_n.add(shaped=new GuiCheckBox(8, field_146294_l / 2 - 80, field_146295_m / 2 - 12, "\u0424\u043e\u0440\u043c\u0435\u043d\u043d\u043e\u0435",bloodOrb.checkButton[0]));
	         this.field_146292_n.add(ore=new GuiCheckBox(8, field_146294_l / 2 - 80, field_146295_m / 2 - 79, "Ore",bloodOrb.checkButton[1]));
	         this.field_146292_n.add(tag=new GuiCheckBox(8, field_146294_l / 2 - 50, field_146295_m / 2 - 79, "Tag",bloodOrb.checkButton[2]));
	       break;
	     case 15:
	    	//TileBloodAltar
	    	 TileBloodAltar bloodAltar=(TileBloodAltar) te;
		     this.field_146292_n.clear();
		     this.field_146292_n.add(new CustomButton(1, field_146294_l / 2 - 130, field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));
		     // The LP slider ranges from 0 to 100 before the x10 and x100 multipliers apply. The
		     // second slider ranges from 0 to 6 and is labelled Level.
		     this.field_146292_n.add(slider = new GuiSlider(2, field_146294_l / 2 - 81, field_146295_m / 2 + 90, 160, 20, "", " LP", 0, 100.0D, bloodAltar.slider, true, true));
		     this.field_146292_n.add(slider2 = new GuiSlider(2, field_146294_l / 2 - 81, field_146295_m / 2 + 110, 160, 20, "Level ", "", 0, 6.0D, bloodAltar.slider2, true, true));
		     this.field_146292_n.add(x10 = new GuiCheckBox(3, field_146294_l / 2 - 80, field_146295_m / 2 - 20, "x10",bloodAltar.checkButton[0]));
		     this.field_146292_n.add(x100 = new GuiCheckBox(4, field_146294_l / 2 - 80, field_146295_m / 2 - 40, "x100",bloodAltar.checkButton[1]));
		     break;
	     }
	    }
	
	/**
	 * Reacts only to the control with id 1. It reads the current controls for the active meta and
	 * sends a MessageSaveCraft built from them. The tile itself is not changed here; that happens
	 * in func_146281_b.
	 */
	@Override
    public void func_146284_a(GuiButton guiButton)
    {
        // Every other id, including the checkbox and slider ids, falls through with no action.
        switch(guiButton.field_146127_k)
        {
        	case 1: 
        		switch(meta)
    	        {
        		case 0:
        			// Every message starts with a value reached through
        			// te.func_145831_w().field_73011_w, followed by te's field_145851_c,
        			// field_145848_d and field_145849_e. The remaining arguments vary by meta and
        			// pick the MessageSaveCraft constructor.
        			LuckyRecipeMaker.networkWrapper.sendToServer(
        					new MessageSaveCraft(te.func_145831_w().field_73011_w.field_76574_g,
        							te.field_145851_c,te.field_145848_d,te.field_145849_e,shaped.isChecked(),mirror.isChecked(),ore.isChecked(),tag.isChecked()));
        			break;
    	    	case 1:
    	    		// All checked multipliers stack. For example, slider 50 with the first two
    	    		// boxes checked gives 50 * 100 * 10000 = 50,000,000. A product above
    	    		// Integer.MAX_VALUE becomes 2147483647 through Java's double-to-int cast; for
    	    		// instance, 100 with all three checked gives 1e14.
    	    		double energy=slider.getValue()*(x10.isChecked()?100:1)*(x100.isChecked()?10000:1)*(x1000.isChecked()?1000000:1);
    	    		LuckyRecipeMaker.networkWrapper.sendToServer(
    					new MessageSaveCraft(te.func_145831_w().field_73011_w.field_76574_g,
    							te.field_145851_c,te.field_145848_d,te.field_145849_e,(int)energy));
        			break;
    	    	case 2:
    	    		LuckyRecipeMaker.networkWrapper.sendToServer(
    					new MessageSaveCraft(te.func_145831_w().field_73011_w.field_76574_g,
    							te.field_145851_c,te.field_145848_d,te.field_145849_e,shaped.isChecked(),false,ore.isChecked(),tag.isChecked()));
    	        	break;
    	    	case 3:
    	    		// Only the first checked box counts, in the order x10, x100, x1000. For
    	    		// example, slider 12.7 with x100 and x1000 checked gives m = 100, so
    	    		// floor(1270.0) = 1270 is sent.
    	    		int m=1;
    	    		if( x10.isChecked() ) m*=10;
    	    		else if( x100.isChecked() ) m*=100;
    	    			else if( x1000.isChecked() ) m*=1000;
    	    		LuckyRecipeMaker.networkWrapper.sendToServer(
    					new MessageSaveCraft(te.func_145831_w().field_73011_w.field_76574_g,
    							te.field_145851_c,te.field_145848_d,te.field_145849_e,(int)Math.floor((slider.getValue() * m)),infusion.isChecked(),alchemy.isChecked(),conjuration.isChecked()));
    	        	break;
    	    	case 4:
    	    		LuckyRecipeMaker.networkWrapper.sendToServer(
    					new MessageSaveCraft(te.func_145831_w().field_73011_w.field_76574_g,
    							te.field_145851_c,te.field_145848_d,te.field_145849_e));
    	        	break;
    	    	case 5:
    	    		LuckyRecipeMaker.networkWrapper.sendToServer(
    					new MessageSaveCraft(te.func_145831_w().field_73011_w.field_76574_g,
    							te.field_145851_c,te.field_145848_d,te.field_145849_e));
    	        		break;
    	    	case 6:
    	    		// This uses the same first-match rule as meta 3. For example, 7.9 with x10
    	    		// checked becomes floor(79.0) = 79.
    	    		int mIn=1;
    	    		if( x10.isChecked() ) mIn*=10;
		    		else if( x100.isChecked() ) mIn*=100;
		    			else if( x1000.isChecked() ) mIn*=1000;
    	    		LuckyRecipeMaker.networkWrapper.sendToServer(
    					new MessageSaveCraft(te.func_145831_w().field_73011_w.field_76574_g,
    							te.field_145851_c,te.field_145848_d,te.field_145849_e,(int)Math.floor(((slider.getValue() * mIn)))));
    	        		break;
    	    	case 7:
    	    		LuckyRecipeMaker.networkWrapper.sendToServer(
    					new MessageSaveCraft(te.func_145831_w().field_73011_w.field_76574_g,
    							te.field_145851_c,te.field_145848_d,te.field_145849_e,false,false,tag.isChecked(),ore.isChecked()));
    	        		break;
    	    	case 8:
    	    		LuckyRecipeMaker.networkWrapper.sendToServer(
    					new MessageSaveCraft(te.func_145831_w().field_73011_w.field_76574_g,
    							te.field_145851_c,te.field_145848_d,te.field_145849_e));	
    	        		break;
    	    	case 9:
    	    		LuckyRecipeMaker.networkWrapper.sendToServer(
    					new MessageSaveCraft(te.func_145831_w().field_73011_w.field_76574_g,
    							te.field_145851_c,te.field_145848_d,te.field_145849_e,shaped.isChecked(),false,ore.isChecked(),false));
    	        		break;
    	    	case 10:
    	    		LuckyRecipeMaker.networkWrapper.sendToServer(
    					new MessageSaveCraft(te.func_145831_w().field_73011_w.field_76574_g,
    							te.field_145851_c,te.field_145848_d,te.field_145849_e));
    	        		break;
    	    	case 11:
    	    		LuckyRecipeMaker.networkWrapper.sendToServer(
    					new MessageSaveCraft(te.func_145831_w().field_73011_w.field_76574_g,
    							te.field_145851_c,te.field_145848_d,te.field_145849_e));	
    	        		break;
    	    	case 12:
		    		LuckyRecipeMaker.networkWrapper.sendToServer(
    					new MessageSaveCraft(te.func_145831_w().field_73011_w.field_76574_g,
    							te.field_145851_c,te.field_145848_d,te.field_145849_e,slider.getValueInt(),slider2.getValueInt()));
    	        		break;
    	    	case 13:
    	    		LuckyRecipeMaker.networkWrapper.sendToServer(
    					new MessageSaveCraft(te.func_145831_w().field_73011_w.field_76574_g,
    							te.field_145851_c,te.field_145848_d,te.field_145849_e,slider.getValueInt(),tag.isChecked()));
    	        		break;
    	    	case 14:
    	    		LuckyRecipeMaker.networkWrapper.sendToServer(
    					new MessageSaveCraft(te.func_145831_w().field_73011_w.field_76574_g,
    							te.field_145851_c,te.field_145848_d,te.field_145849_e,shaped.isChecked(),false,ore.isChecked(),tag.isChecked()));	
    	        		break;
    	    	case 15:
    	    		LuckyRecipeMaker.networkWrapper.sendToServer(
    					new MessageSaveCraft(te.func_145831_w().field_73011_w.field_76574_g,
    							te.field_145851_c,te.field_145848_d,te.field_145849_e,slider.getValueInt()*(x10.isChecked()?10:1)*(x100.isChecked()?100:1),slider2.getValueInt()));
    	        		break;
    	        		
    	        	}        			
		}
    }
	
	/**
	 * Draws the screen through the superclass, then shows a hover tooltip for whichever help
	 * marker of metas 9, 10 or 11 the mouse is over. All other metas show nothing extra.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float tick)
	  {
	    // The superclass draws first, so the tooltip is drawn after the panel and its slots.
	    super.func_73863_a(mouseX, mouseY, tick);
	    // A single list is reused for every marker; each matching branch clears it before adding
	    // its own lines.
	    List msg=new ArrayList();
	    // These must match the k and l in func_146976_a, or the boxes drift away from the drawn
	    // markers.
	    int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
	    switch (meta)
	    {	
	    case 9:
	    	// The bounds are strict on all four sides. With k = 141, only mouseX from 190 to 198
	    	// counts for the marker at k + 48, so pointing at its exact edge shows nothing.
	    	if ((mouseX > k + 48) && (mouseY > l + 5) && (mouseX < k + 48 + 10) && (mouseY < l + 5 + 10))
		      {
		        msg.clear();
				msg.add("\u0423\u043a\u0430\u0437\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u043b\u044e\u0431\u044b\u043c\u0438 \u043f\u0440\u0435\u0434\u043c\u0435\u0442\u0430\u043c\u044b \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u044b \u0438\u0437\u0443\u0447\u0435\u043d\u0438\u044f");
		        drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
		      }
	    	 if ((mouseX > k + 48) && (mouseY > l + 71) && (mouseX < k + 48 + 10) && (mouseY < l + 71 + 10))
		      {
		        msg.clear();
				msg.add("P - \u043d\u0430\u043f\u0438\u0441\u0430\u043d\u0430\u044f \u043a\u043d\u0438\u0436\u043a\u0430 \u0441 \u0442\u0435\u043a\u0441\u0442\u043e\u043c \u0434\u043b\u044f \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u044b \u0432 \u0438\u0437\u0443\u0447\u0435\u043d\u0438\u0438");
				msg.add("T - \u043d\u0430\u043f\u0438\u0441\u0430\u043d\u0430\u044f \u043a\u043d\u0438\u0436\u043a\u0430 \u0441 \u0442\u0435\u043a\u0441\u0442\u043e\u043c \u0434\u043b\u044f \u043f\u043e\u0434\u043f\u0438\u0441\u0438 \u0438\u0437\u0443\u0447\u0435\u043d\u0438\u044f");
		        drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
		      }
	    	 if ((mouseX > k + 173) && (mouseY > l + 6) && (mouseX < k + 173 + 10) && (mouseY < l + 6 + 10))
		      {
		        msg.clear();
				msg.add("\u0422\u0440\u0438\u0433\u0435\u0440\u044b \u0434\u043b\u044f \u0438\u0437\u0443\u0447\u0435\u043d\u0438\u044f, \u0442\u043e \u0435\u0441\u0442\u044c, \u0442\u043e \u0447\u0442\u043e");
				msg.add("\u043d\u0443\u0436\u043d\u043e \u0438\u0437\u0443\u0447\u0438\u0442\u044c \u0434\u043b\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u044d\u0442\u043e\u0433\u043e \u0438\u0437\u0443\u0447\u0435\u043d\u0438\u044f");
		        drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
		      }
	    	 if ((mouseX > k + 4) && (mouseY > l + 17) && (mouseX < k + 4 + 10) && (mouseY < l + 17 + 10))
		      {
		        msg.clear();
				msg.add("\u0410\u0441\u043f\u0435\u043a\u0442\u044b \u0434\u043b\u044f \u043a\u0440\u0430\u0444\u0442\u0430, \u043c\u043e\u0436\u043d\u043e \u043b\u043e\u0436\u0438\u0442\u044c \u043a\u0430\u043a \u043b\u044e\u0431\u044b\u0435 \u043f\u0440\u0435\u0434\u043c\u0435\u0442\u044b,");
				msg.add("\u0442\u0430\u043a \u0438 \u044d\u0444\u0444\u0438\u0440\u043d\u0443\u044e \u044d\u0441\u0441\u0435\u043d\u0446\u0438\u044e, \u043a\u043e\u043b\u0431\u0430\u0447\u043a\u0438 \u0441 \u0430\u0441\u043f\u0435\u043a\u0442\u0430\u043c\u044b \u0438 \u0431\u0430\u043d\u043a\u044b");
		        drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
		      }
	    	break;
	    	
	    case 10:
	    	if ((mouseX > k + 25) && (mouseY > l + 6) && (mouseX < k + 25 + 10) && (mouseY < l + 6 + 10))
		      {
		        msg.clear();
				msg.add("\u0423\u043a\u0430\u0437\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u043b\u044e\u0431\u044b\u043c\u0438 \u043f\u0440\u0435\u0434\u043c\u0435\u0442\u0430\u043c\u044b \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u044b \u0438\u0437\u0443\u0447\u0435\u043d\u0438\u044f");
		        drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
		      }
	    	 if ((mouseX > k + 141) && (mouseY > l + 6) && (mouseX < k + 141 + 10) && (mouseY < l + 6 + 10))
		      {
		        msg.clear();
				msg.add("P - \u043d\u0430\u043f\u0438\u0441\u0430\u043d\u0430\u044f \u043a\u043d\u0438\u0436\u043a\u0430 \u0441 \u0442\u0435\u043a\u0441\u0442\u043e\u043c \u0434\u043b\u044f \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u044b \u0432 \u0438\u0437\u0443\u0447\u0435\u043d\u0438\u0438");
				msg.add("T - \u043d\u0430\u043f\u0438\u0441\u0430\u043d\u0430\u044f \u043a\u043d\u0438\u0436\u043a\u0430 \u0441 \u0442\u0435\u043a\u0441\u0442\u043e\u043c \u0434\u043b\u044f \u043f\u043e\u0434\u043f\u0438\u0441\u0438 \u0438\u0437\u0443\u0447\u0435\u043d\u0438\u044f");
		        drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
		      }
	    	 if ((mouseX > k + 13) && (mouseY > l + 62) && (mouseX < k + 13 + 10) && (mouseY < l + 62 + 10))
		      {
		        msg.clear();
				msg.add("\u0422\u0440\u0438\u0433\u0435\u0440\u044b \u0434\u043b\u044f \u0438\u0437\u0443\u0447\u0435\u043d\u0438\u044f, \u0442\u043e \u0435\u0441\u0442\u044c, \u0442\u043e \u0447\u0442\u043e");
				msg.add("\u043d\u0443\u0436\u043d\u043e \u0438\u0437\u0443\u0447\u0438\u0442\u044c \u0434\u043b\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u044d\u0442\u043e\u0433\u043e \u0438\u0437\u0443\u0447\u0435\u043d\u0438\u044f");
		        drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
		      }
	    	 // The offset k - 4 matches the marker that func_146976_a draws just outside the
	    	 // panel's left edge.
	    	 if ((mouseX > k -4) && (mouseY > l + 174) && (mouseX < k -4 + 10) && (mouseY < l + 174 + 10))
		      {
		        msg.clear();
				msg.add("\u0410\u0441\u043f\u0435\u043a\u0442\u044b \u0434\u043b\u044f \u043a\u0440\u0430\u0444\u0442\u0430, \u043c\u043e\u0436\u043d\u043e \u043b\u043e\u0436\u0438\u0442\u044c \u044d\u0444\u0444\u0438\u0440\u043d\u0443\u044e \u044d\u0441\u0441\u0435\u043d\u0446\u0438\u044e,");
				msg.add("\u043a\u043e\u043b\u0431\u0430\u0447\u043a\u0438 \u0441 \u0430\u0441\u043f\u0435\u043a\u0442\u0430\u043c\u044b \u0438 \u0431\u0430\u043d\u043a\u044b");
		        drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
		      }
	    	break;
	    	
	    case 11:
	    	if ((mouseX > k + 27) && (mouseY > l + 6) && (mouseX < k + 27 + 10) && (mouseY < l + 6 + 10))
		      {
		        msg.clear();
				msg.add("\u0423\u043a\u0430\u0437\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u043b\u044e\u0431\u044b\u043c\u0438 \u043f\u0440\u0435\u0434\u043c\u0435\u0442\u0430\u043c\u044b \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u044b \u0438\u0437\u0443\u0447\u0435\u043d\u0438\u044f");
		        drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
		      }
	    	 if ((mouseX > k + 27) && (mouseY > l + 161) && (mouseX < k + 27 + 10) && (mouseY < l + 161 + 10))
		      {
		        msg.clear();
				msg.add("P - \u043d\u0430\u043f\u0438\u0441\u0430\u043d\u0430\u044f \u043a\u043d\u0438\u0436\u043a\u0430 \u0441 \u0442\u0435\u043a\u0441\u0442\u043e\u043c \u0434\u043b\u044f \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u044b \u0432 \u0438\u0437\u0443\u0447\u0435\u043d\u0438\u0438");
				msg.add("T - \u043d\u0430\u043f\u0438\u0441\u0430\u043d\u0430\u044f \u043a\u043d\u0438\u0436\u043a\u0430 \u0441 \u0442\u0435\u043a\u0441\u0442\u043e\u043c \u0434\u043b\u044f \u043f\u043e\u0434\u043f\u0438\u0441\u0438 \u0438\u0437\u0443\u0447\u0435\u043d\u0438\u044f");
		        drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
		      }
	    	 if ((mouseX > k + 31) && (mouseY > l + 176) && (mouseX < k + 31 + 10) && (mouseY < l + 176 + 10))
		      {
		        msg.clear();
				msg.add("\u0422\u0440\u0438\u0433\u0435\u0440\u044b \u0434\u043b\u044f \u0438\u0437\u0443\u0447\u0435\u043d\u0438\u044f, \u0442\u043e \u0435\u0441\u0442\u044c, \u0442\u043e \u0447\u0442\u043e");
				msg.add("\u043d\u0443\u0436\u043d\u043e \u0438\u0437\u0443\u0447\u0438\u0442\u044c \u0434\u043b\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u044d\u0442\u043e\u0433\u043e \u0438\u0437\u0443\u0447\u0435\u043d\u0438\u044f");
		        drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
		      }
	    	 if ((mouseX > k + 167) && (mouseY > l + 5) && (mouseX < k + 167 + 10) && (mouseY < l + 5 + 10))
		      {
		        msg.clear();
				msg.add("\u0410\u0441\u043f\u0435\u043a\u0442\u044b \u0434\u043b\u044f \u043a\u0440\u0430\u0444\u0442\u0430, \u043c\u043e\u0436\u043d\u043e \u043b\u043e\u0436\u0438\u0442\u044c \u044d\u0444\u0444\u0438\u0440\u043d\u0443\u044e \u044d\u0441\u0441\u0435\u043d\u0446\u0438\u044e,");
				msg.add("\u043a\u043e\u043b\u0431\u0430\u0447\u043a\u0438 \u0441 \u0430\u0441\u043f\u0435\u043a\u0442\u0430\u043c\u044b \u0438 \u0431\u0430\u043d\u043a\u044b");
		        drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
		      }
	    	 if ((mouseX > k + 87) && (mouseY > l + 31) && (mouseX < k + 87 + 10) && (mouseY < l + 31 + 10))
		      {
		        msg.clear();
				// This tooltip has seven lines: a heading, then one line for each value band from
				// 0-1 up to 10.
				msg.add("\u041d\u0435\u0441\u0442\u0430\u0431\u0438\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u043a\u0440\u0430\u0444\u0442\u0430");
				msg.add("0-1 => \u041d\u0435\u0437\u0430\u043c\u0435\u0442\u043d\u0430\u044f");
				msg.add("2-3 => \u0421\u043b\u0430\u0431\u0430\u044f");
				msg.add("4-5 => \u0421\u0440\u0435\u0434\u043d\u044f\u044f");
				msg.add("6-7 => \u0421\u0438\u043b\u044c\u043d\u0430\u044f");
				msg.add("8-9 => \u041e\u0447\u0435\u043d\u044c \u0441\u0438\u043b\u044c\u043d\u0430\u044f");
				msg.add("10 => \u041e\u043f\u0430\u0441\u043d\u0430\u044f");
		        drawHoveringText(msg, mouseX, mouseY, this.field_146297_k.field_71466_p);
		      }
	    	break;
	    	
	    }
	  }
	
	/**
	 * On close, copies the live control states into the tile's fields, then calls func_147471_g
	 * with the tile's coordinates. Metas 4, 5, 8, 10 and 11 store nothing. The array indexes used
	 * here mirror those read in func_73866_w_, so a setting reopens where it was left.
	 */
	@Override
    public void func_146281_b()
    {
    	// The superclass close logic runs before the copy. The copy still works because it reads
    	// only fields of this screen and of te.
    	super.func_146281_b();
    	switch(meta)
    	{
    	case 0:
    		TileVanilla vanilla=(TileVanilla) te;
    		// Index i here must be the same index func_73866_w_ passed as that checkbox's initial
    		// state; otherwise the boxes swap on reopening.
    		vanilla.checkButton[0]=shaped.isChecked();
    		vanilla.checkButton[1]=mirror.isChecked();
    		vanilla.checkButton[2]=ore.isChecked();
    		vanilla.checkButton[3]=tag.isChecked();
			// The tile's own coordinate fields are passed back to its world through func_147471_g
			// after the fields change.
			vanilla.func_145831_w().func_147471_g(vanilla.field_145851_c, vanilla.field_145848_d, vanilla.field_145849_e);
    		break;
    	case 1:
			TileMolecularTransformer molTrans=(TileMolecularTransformer) te;
			// The tile keeps only the integer from getValueInt, so a fractional slider position is
			// not stored.
			molTrans.slider=slider.getValueInt();
			molTrans.checkButton[0]=x10.isChecked();
			molTrans.checkButton[1]=x100.isChecked();
			molTrans.checkButton[2]=x1000.isChecked();
			molTrans.func_145831_w().func_147471_g(molTrans.field_145851_c, molTrans.field_145848_d, molTrans.field_145849_e);
			break;
    	case 2:
    		TileExtremalCrafting extrCraft=(TileExtremalCrafting) te;
    		extrCraft.checkButton[0]=ore.isChecked();
    		extrCraft.checkButton[1]=tag.isChecked();
    		extrCraft.checkButton[2]=shaped.isChecked();
    		extrCraft.func_145831_w().func_147471_g(extrCraft.field_145851_c, extrCraft.field_145848_d, extrCraft.field_145849_e);
    		break;
    	case 3:
    		TileManaPool manaPool=(TileManaPool) te;
    		// The mana amount goes to amountslider, the same field func_73866_w_ reads as the
    		// slider's start value.
    		manaPool.amountslider=slider.getValueInt();
    		manaPool.checkButton[0]=infusion.isChecked();
    		manaPool.checkButton[1]=alchemy.isChecked();
    		manaPool.checkButton[2]=conjuration.isChecked();
    		manaPool.checkButton[3]=x10.isChecked();
    		manaPool.checkButton[4]=x100.isChecked();
    		manaPool.checkButton[5]=x1000.isChecked();
		    manaPool.func_145831_w().func_147471_g(manaPool.field_145851_c, manaPool.field_145848_d, manaPool.field_145849_e);
    		break;
    	case 6:
    		TileRuneAltar runeAltar=(TileRuneAltar) te;
    		runeAltar.slider=slider.getValueInt();
			runeAltar.checkButton[0]=x10.isChecked();
			runeAltar.checkButton[1]=x100.isChecked();
			runeAltar.checkButton[2]=x1000.isChecked();
			runeAltar.func_145831_w().func_147471_g(runeAltar.field_145851_c, runeAltar.field_145848_d, runeAltar.field_145849_e);
    		break;
    	case 7:
    		TileQED qed=(TileQED) te;
    		// Clearing field_146292_n does not null the checkbox fields, so ore and tag can still
    		// be read after it.
    		this.field_146292_n.clear();
    		qed.checkButton[0]=ore.isChecked();
    		qed.checkButton[1]=tag.isChecked();
    		qed.func_145831_w().func_147471_g(qed.field_145851_c, qed.field_145848_d, qed.field_145849_e);
    		break;
    	case 9:
    		TileArcaneWorkbanch arcane=(TileArcaneWorkbanch) te;
    		this.field_146292_n.clear();
    		arcane.checkButton[0]=ore.isChecked();
    		arcane.checkButton[1]=shaped.isChecked();
    		arcane.func_145831_w().func_147471_g(arcane.field_145851_c, arcane.field_145848_d, arcane.field_145849_e);
	        break;
    	case 12:
    		TileInductionSmelter smelter=(TileInductionSmelter) te;
    		smelter.slider=slider.getValueInt();
    		smelter.slider2=slider2.getValueInt();
    		smelter.func_145831_w().func_147471_g(smelter.field_145851_c, smelter.field_145848_d, smelter.field_145849_e);
    		break;
    	case 13:
    		TileAlchemicalChemistry alchemy=(TileAlchemicalChemistry) te;
    		alchemy.slider=slider.getValueInt();
    		// The single tag flag is stored as the plain boolean checkButton of this tile.
    		alchemy.checkButton=tag.isChecked();
    		alchemy.func_145831_w().func_147471_g(alchemy.field_145851_c, alchemy.field_145848_d, alchemy.field_145849_e);
			break;
    	case 14:
    		TileBloodOrbRecipes bloodOrb=(TileBloodOrbRecipes) te;
    		bloodOrb.checkButton[0]=shaped.isChecked();
    		bloodOrb.checkButton[1]=ore.isChecked();
    		bloodOrb.checkButton[2]=tag.isChecked();
    		bloodOrb.func_145831_w().func_147471_g(bloodOrb.field_145851_c, bloodOrb.field_145848_d, bloodOrb.field_145849_e);
    		break;
    	case 15:
    		TileBloodAltar bloodAltar=(TileBloodAltar) te;
    		// Both sliders and the x10 and x100 boxes are stored raw; the multiplying happens only
    		// when func_146284_a sends.
    		bloodAltar.slider=slider.getValueInt();
    		bloodAltar.slider2=slider2.getValueInt();
    		bloodAltar.checkButton[0]=x10.isChecked();
    		bloodAltar.checkButton[1]=x100.isChecked();
    		bloodAltar.func_145831_w().func_147471_g(bloodAltar.field_145851_c, bloodAltar.field_145848_d, bloodAltar.field_145849_e);
    		break;
    	}
    }
	
	/**
	 * Nine textures indexed by the num that func_146976_a computes, 0 through 8. The domain is the
	 * lower-cased mod string, so every path resolves under luckyrecipemaker.
	 */
	private static final ResourceLocation background[]=new ResourceLocation[]{
		new ResourceLocation("LuckyRecipeMaker".toLowerCase(), "textures/gui/Recipes_size_2.png"),
		new ResourceLocation("LuckyRecipeMaker".toLowerCase(), "textures/gui/Recipes_size_4.png"),
		new ResourceLocation("LuckyRecipeMaker".toLowerCase(), "textures/gui/Recipes_size_10.png"),
		new ResourceLocation("LuckyRecipeMaker".toLowerCase(), "textures/gui/Recipes_size_17.png"),
		new ResourceLocation("LuckyRecipeMaker".toLowerCase(), "textures/gui/Infusion.png"),
		new ResourceLocation("LuckyRecipeMaker".toLowerCase(), "textures/gui/Arcane.png"),
		new ResourceLocation("LuckyRecipeMaker".toLowerCase(), "textures/gui/Crusible.png"),
		new ResourceLocation("LuckyRecipeMaker".toLowerCase(), "textures/gui/Avaritia.png"),
		new ResourceLocation("LuckyRecipeMaker".toLowerCase(), "textures/gui/Alchemy.png"),
    };
	
	/**
	 * The tile this screen edits. Each meta case casts it to its own subclass, and func_146284_a
	 * reads its location from it.
	 */
	private TileEntityCraftTweaker te;
	/**
	 * meta is fixed by the constructor and drives every switch in this class.
	 */
	int SIZE,Amount,meta;
}
