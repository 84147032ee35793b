/*
 * Shows the kit container over a fixed 238 by 256 background, with a name text field and one
 * CustomButton of id 1. Typed keys and clicks go to the field, and pressing the button hands the
 * field's current text straight to the tile entity's outputRecipeToFile on the client. The field
 * is created in the init step, so that step must run before keys, clicks or drawing reach it.
 */
package su.norlerio.recipemaker.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;

import su.norlerio.recipemaker.common.gui.KitContainer;
import su.norlerio.recipemaker.common.tile.KitTileEntity;

@SideOnly(Side.CLIENT)
public class GuiKit extends GuiContainer {

    public static final int WIDTH = 238;
    public static final int HEIGHT = 256;

    public GuiKit(InventoryPlayer player, KitTileEntity machine) {
        super(new KitContainer(player, machine));
        te = machine;
        this.field_146999_f = WIDTH;
        this.field_147000_g = HEIGHT;
    }
    @Override
    protected void func_146976_a(float partialTicks, int mouseX,
            int mouseY) {
        this.field_146297_k.func_110434_K().func_110577_a(background);
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;
        // Draws the 238x256 region, centred with the container size that the constructor sets to
        // it.
        this.func_73729_b(k, l, 0, 0, WIDTH, HEIGHT);
    }
    /**
     * Static, so all open kit screens share one field; each init replaces it and drops any text
     * typed before.
     */
    public static GuiTextField nameField;

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        this.field_146292_n.clear();
        // Placed 95 pixels right of centre and 40 above it.
        this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 + 95, this.field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));
        // 100 wide and 12 high, centred horizontally, 100 pixels above the screen's centre.
        nameField = new GuiTextField(this.field_146289_q, (this.field_146294_l / 2 - 50), (this.field_146295_m / 2 - 100), 100, 12);
    }

    @Override
    public void func_146284_a(GuiButton guiButton) {
        switch (guiButton.field_146127_k) {
            case 1:
                // Runs on the client with whatever the field holds, including an empty string.
                te.outputRecipeToFile(nameField.func_146179_b());
                break;
        }
    }

    @Override
    public void func_73869_a(char typed, int key) {
        switch (key) {
            // Escape closes the screen and the container on both sides; every other key goes to the
            // text field, so the inventory key does not close it.
            case Keyboard.KEY_ESCAPE:
                this.field_146297_k.field_71439_g.func_71053_j();
                break;
            default:
                nameField.func_146201_a(typed, key);
                break;
        }
    }

    /**
     * Left empty, which skips the base class's per-tick work.
     */
    @Override
    public void func_73876_c() {
    }

    @Override
    public void func_73864_a(int mouseX, int mouseY, int state) {
        // The field sees the click first so it can take or drop focus; then the base class handles
        // buttons and slots.
        nameField.func_146192_a(mouseX, mouseY, state);
        super.func_73864_a(mouseX, mouseY, state);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float tick) {
        // The container background is drawn first, so the field and label show over it.
        super.func_73863_a(mouseX, mouseY, tick);
        nameField.func_146194_f();
        // The label's y is fixed at 125, not relative to the screen height like the field's.
        this.field_146297_k.field_71466_p.func_78276_b("Name", this.field_146294_l / 2 - 35, 125, 16777215);
    }

    private static final ResourceLocation background = new ResourceLocation("LuckyRecipeMaker".toLowerCase(), "textures/gui/Kit.png");
    private KitTileEntity te;
}
