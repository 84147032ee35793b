/*
 * Shows a container screen for a recipe tile entity in one of five layouts chosen by meta, which
 * indexes the background textures and picks the button position and, for meta 4, a 256 by 256
 * size. Each layout holds one CustomButton with id 1; pressing it sends a MessageSaveCraft with
 * the tile entity's dimension id and block coordinates to the server through the mod's network
 * wrapper. Meta must be from 0 to 4, since the draw step reads background[meta].
 */
package su.norlerio.recipemaker.client.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import su.norlerio.recipemaker.common.LuckyRecipeMaker;
import su.norlerio.recipemaker.common.gui.ContainerCraftTweaker2;
import su.norlerio.recipemaker.common.network.MessageSaveCraft;
import su.norlerio.recipemaker.common.tile.TileEntityCraftTweaker;

public class GuiCraftTweaker2 extends GuiContainer {

    public GuiCraftTweaker2(InventoryPlayer player, TileEntityCraftTweaker machine, int meta) {
        super(new ContainerCraftTweaker2(player, machine, meta));
        this.meta = meta;
        te = machine;
        // Other meta values keep the base container's default size.
        if (meta == 4) {
            this.field_146999_f = 256;
            this.field_147000_g = 256;
        }
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX,
            int mouseY) {
        this.field_146297_k.func_110434_K().func_110577_a(background[meta]);
        // k and l centre the background on the screen; example: a 427 wide screen with a 256 wide
        // container gives k = 85.
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Meta 0 to 3 all place the same button 130 pixels left of centre and 40 above it; a meta
        // outside 0 to 4 adds no button.
        switch (meta) {
            case 0:
                this.field_146292_n.clear();
                this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 - 130, this.field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));
                break;
            case 1:
                this.field_146292_n.clear();
                this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 - 130, this.field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));
                break;
            case 2:
                this.field_146292_n.clear();
                this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 - 130, this.field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));
                break;
            case 3:
                this.field_146292_n.clear();
                this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 - 130, this.field_146295_m / 2 - 40, 32, 32, 0, 0, "", 0));
                break;
            case 4:
                this.field_146292_n.clear();
                // The larger meta 4 layout puts the button 90 right of centre and 60 below it.
                this.field_146292_n.add(new CustomButton(1, this.field_146294_l / 2 + 90, this.field_146295_m / 2 + 60, 32, 32, 0, 0, "", 0));
                break;

        }
    }

    @Override
    public void func_146284_a(GuiButton guiButton) {
        // Only button id 1 acts, and the message carries no meta, only the dimension and position.
        if (guiButton.field_146127_k == 1) {
            switch (meta) {
                case 0:
                    // The dimension comes from the tile entity's world provider, and x, y, z from
                    // the tile entity itself.
                    LuckyRecipeMaker.networkWrapper.sendToServer(new MessageSaveCraft(te.func_145831_w().field_73011_w.field_76574_g, te.field_145851_c, te.field_145848_d, te.field_145849_e));
                    break;
                case 1:
                    LuckyRecipeMaker.networkWrapper.sendToServer(new MessageSaveCraft(te.func_145831_w().field_73011_w.field_76574_g, te.field_145851_c, te.field_145848_d, te.field_145849_e));
                    break;
                case 2:
                    LuckyRecipeMaker.networkWrapper.sendToServer(new MessageSaveCraft(te.func_145831_w().field_73011_w.field_76574_g, te.field_145851_c, te.field_145848_d, te.field_145849_e));
                    break;
                case 3:
                    LuckyRecipeMaker.networkWrapper.sendToServer(new MessageSaveCraft(te.func_145831_w().field_73011_w.field_76574_g, te.field_145851_c, te.field_145848_d, te.field_145849_e));
                    break;
                case 4:
                    LuckyRecipeMaker.networkWrapper.sendToServer(new MessageSaveCraft(te.func_145831_w().field_73011_w.field_76574_g, te.field_145851_c, te.field_145848_d, te.field_145849_e));
                    break;
            }
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float tick) {
        super.func_73863_a(mouseX, mouseY, tick);
    }

    @Override
    public void func_146281_b() {
        super.func_146281_b();
    }
    /**
     * One texture per meta value, in the order 0 to 4.
     */
    private static final ResourceLocation[] background = {new ResourceLocation("LuckyRecipeMaker".toLowerCase(), "textures/gui/Distiller.png"),
        new ResourceLocation("LuckyRecipeMaker".toLowerCase(), "textures/gui/SpinningWheel.png"),
        new ResourceLocation("LuckyRecipeMaker".toLowerCase(), "textures/gui/WitchesOven.png"),
        new ResourceLocation("LuckyRecipeMaker".toLowerCase(), "textures/gui/Recipes_size_10.png"),
        new ResourceLocation("LuckyRecipeMaker".toLowerCase(), "textures/gui/Matter.png")};
    /**
     * Supplies the world and coordinates for the save message.
     */
    private TileEntityCraftTweaker te;
    int SIZE;
    int Amount;
    int meta;
}
