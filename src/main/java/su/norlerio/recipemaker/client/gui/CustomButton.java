/*
 * Draws a fixed-size button from a mod texture, with the source rectangle chosen by a type code
 * and, for some types, by whether the mouse is over it. Each draw of a visible button first
 * recomputes the enabled flag from the mouse position, then turns it into an offset: type 0 shifts
 * right, type 3 shifts down, type 1 finds a grid cell from the id, and type 2 draws a plain cell
 * from a second texture.
 */
package su.norlerio.recipemaker.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class CustomButton extends GuiButton {

    public CustomButton(int buttonId, int x, int y,
            int width, int height, int u, int v, String name, int type) {
        // The width and height given here only reach the base class's hover test; the drawn size
        // comes from the type.
        super(buttonId, x, y, width, height, "");
        field_146124_l = true;
        field_146125_m = true;
        this.buttonId = buttonId;
        this.name = name;
        this.type = type;
        this.u = u;
        this.v = v;
    }

    public CustomButton(int buttonId, int x, int y,
            int width, int height, int u, int v, String name, int type,
            List list) {
        super(buttonId, x, y, width, height, "");
        field_146124_l = true;
        field_146125_m = true;
        this.buttonId = buttonId;
        this.name = name;
        this.type = type;
        this.u = u;
        this.v = v;
        anchor = list;
    }

    private int buttonId;
    private String name;
    private int u;
    private int v;
    private int type;
    /**
     * Stays an empty list unless the second constructor replaces it with the caller's list.
     */
    private List anchor = new ArrayList();

    @SideOnly(value = Side.CLIENT)
    @Override
    public void func_146112_a(Minecraft mc, int mouseX,
            int mouseY) {
        // While the button is hidden nothing is drawn, and the enabled flag is left as it was.
        if (this.field_146125_m) {
            if (type == 2) {
                mc.func_110434_K().func_110577_a(new ResourceLocation("LuckyRecipeMaker".toLowerCase(), "textures/gui/screen/IIconAnchor.png"));
            } else {
                mc.func_110434_K().func_110577_a(new ResourceLocation("LuckyRecipeMaker".toLowerCase(), "textures/gui/confirm.png"));
            }
            // the enabled flag follows the hover state, so the texture offset depends on the mouse position
            this.field_146124_l = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            // The base class gives 2 when enabled and the passed flag are both true, and 0 when
            // enabled is false, so here k is 2 on hover and 0 otherwise.
            int k = this.func_146114_a(super.field_146124_l);
            if (type == 0) {
                // Example: with u 0 the source is u 0 normally and u 32 when hovered.
                this.func_73729_b(this.field_146128_h, this.field_146129_i, u + 16 * k, v, 32, 32);
            }
            if (type == 1) {
                // icons are laid out in rows of 15 cells of 17 pixels, starting at id 400
                int cell = buttonId - 400;
                // Any cell of 60 or more stays on row 4.
                int row = cell < 15 ? 0
                        : cell < 30 ? 1
                        : cell < 45 ? 2
                        : cell < 60 ? 3
                        : 4;
                // Example: id 417 gives cell 17, row 1, column 2, so the cell starts at u 34, v 49.
                this.func_73729_b(this.field_146128_h, this.field_146129_i, 0 + (buttonId - 400 - 15 * row) * 17, 32 + (17 * row), 17, 17);
            }
            if (type == 2) {
                this.func_73729_b(this.field_146128_h, this.field_146129_i, u, v, 16, 16);
            }
            if (type == 3) {
                // Example: with v 0 the source is v 0 normally and v 16 when hovered; a type above
                // 3 binds a texture but draws nothing.
                this.func_73729_b(this.field_146128_h, this.field_146129_i, u, v + 8 * k, 16, 16);
            }
        }
    }
}
