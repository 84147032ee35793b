/*
 * Shows an editable book for an item stack, working on a copy of its page list and writing that
 * copy back when the screen closes. Typed characters, pastes, Enter and Backspace edit the current
 * page, and the next-page button appends blank pages up to 50 when the book is writable. On close
 * the pages are set on the stack's tag and the whole stack goes to the server in a
 * MessageSaveNBTToBook. Each edit is checked against a wrapped height of 118 pixels and a length
 * under 256 characters before it is stored.
 */
package su.norlerio.recipemaker.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.ChatAllowedCharacters;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import su.norlerio.recipemaker.common.LuckyRecipeMaker;
import su.norlerio.recipemaker.common.network.MessageSaveNBTToBook;

@SideOnly(Side.CLIENT)
public class GuiMagicBook extends GuiScreen {

    public GuiMagicBook(boolean isWrite, ItemStack book) {
        this.bookIsUnsigned = isWrite;
        this.bookObj = book;
        if (this.bookObj.func_77942_o()) {
            // Reads the string list under pages; when the stack has no tag, the fields keep their
            // defaults of no list and one page.
            this.bookPages = this.bookObj.func_77978_p().func_150295_c("pages", 8);
            if (this.bookPages != null) {
                // Edits go to this copy, and the stack only gets them when the screen closes.
                this.bookPages = (NBTTagList) this.bookPages.func_74737_b();
                this.bookTotalPages = this.bookPages.func_74745_c();

                // An empty list still counts as one page for the indicator and the buttons.
                if (this.bookTotalPages < 1) {
                    this.bookTotalPages = 1;
                }
            }
        }

        // A writable book without pages, such as one with only a name tag, starts with one blank
        // page.
        if ((this.bookPages == null || this.bookPages.func_74745_c() == 0) && isWrite) {
            this.bookPages = new NBTTagList();
            this.bookPages.func_74742_a(new NBTTagString(""));
            this.bookTotalPages = 1;
        }
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        // Drives the blinking cursor, one step per update tick.
        ++this.updateCount;
    }

    @Override
    public void func_73866_w_() {
        this.field_146292_n.clear();
        Keyboard.enableRepeatEvents(true);
        // Done sits 4 pixels under the 192-pixel book image; the page buttons sit at y 156, 120
        // and 38 pixels in from the book's left edge.
        this.field_146292_n.add(this.buttonDone = new GuiButton(0, this.field_146294_l / 2 - 100, 4 + this.bookImageHeight, 200, 20, I18n.func_135052_a("gui.done", new Object[0])));
        this.field_146292_n.add(this.buttonNextPage = new NextPageButton(1, (this.field_146294_l - this.bookImageWidth) / 2 + 120, 156, true));
        this.field_146292_n.add(this.buttonPreviousPage = new NextPageButton(2, (this.field_146294_l - this.bookImageWidth) / 2 + 38, 156, false));
        // Sets button visibility for the first page before anything is drawn.
        this.updateButtons();
    }

    /**
     * Runs on every close, even without edits, and sets the page list on the stack's NBT, keeping
     * its other tags.
     */
    @Override
    public void func_146281_b() {
        // Undoes the key repeat turned on in the init step.
        Keyboard.enableRepeatEvents(false);
        // A stack without a tag gets a new one so the pages can be stored.
        if (this.bookObj.field_77990_d == null) this.bookObj.field_77990_d = new NBTTagCompound();
        this.bookObj.field_77990_d.func_74782_a("pages", this.bookPages);
        LuckyRecipeMaker.networkWrapper.sendToServer(new MessageSaveNBTToBook(this.bookObj));
    }

    private void updateButtons() {
        // On the last page, next stays visible only for a writable book, where pressing it adds a
        // page.
        this.buttonNextPage.field_146125_m = !this.bookGettingSigned && (this.currPage < this.bookTotalPages - 1 || this.bookIsUnsigned);
        this.buttonPreviousPage.field_146125_m = !this.bookGettingSigned && this.currPage > 0;
        this.buttonDone.field_146125_m = !this.bookIsUnsigned || !this.bookGettingSigned;
    }

    @Override
    protected void func_146284_a(GuiButton btn) {
        if (btn.field_146124_l) {
            if (btn.field_146127_k == 0) {

                // Setting no screen closes this one, which runs the close method and so sends the
                // pages.
                this.field_146297_k.func_147108_a(null);

            } else if (btn.field_146127_k == 1) {

                if (this.currPage < this.bookTotalPages - 1) {

                    ++this.currPage;
                } else if (this.bookIsUnsigned) {

                    // Example: on the last of 3 pages this appends a fourth and moves to it; at 50
                    // pages nothing is added and the page stays put.
                    this.addNewPage();

                    if (this.currPage < this.bookTotalPages - 1) {
                        ++this.currPage;
                    }
                }
            } else if (btn.field_146127_k == 2 && this.currPage > 0) {

                --this.currPage;
            }
            this.updateButtons();
        }
    }

    private void addNewPage() {
        // Caps the book at 50 pages and does nothing without a page list.
        if (this.bookPages != null && this.bookPages.func_74745_c() < 50) {
            this.bookPages.func_74742_a(new NBTTagString(""));
            ++this.bookTotalPages;
            this.bookIsModified = true;
        }
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        // The base class handles Escape before the text keys are applied.
        super.func_73869_a(typedChar, keyCode);

        this.keyTypedInBook(typedChar, keyCode);
    }

    private void keyTypedInBook(char typedChar, int keyCode) {
        // character 22 is Ctrl+V: paste the clipboard contents
        switch (typedChar) {
            case 22:
                // Pasted text goes through the same size check, so a paste that would overflow the
                // page is dropped whole.
                this.addStringToNBTList(GuiScreen.func_146277_j());
                break;
        }

        switch (keyCode) {
            // Backspace drops the last character, nothing on an empty page.
            case Keyboard.KEY_BACK:
                String text = this.getTextFromPage();

                if (text.length() > 0) {
                    this.setStringToNBTList(text.substring(0, text.length() - 1));
                }

                // Returning keeps Backspace from falling through into the Enter case.
                return;
            case Keyboard.KEY_RETURN:
            case Keyboard.KEY_NUMPADENTER:
                this.addStringToNBTList("\n");
                return;
            default:

                // Control characters, such as the paste character handled above, fail this check
                // and are not inserted.
                if (ChatAllowedCharacters.func_71566_a(typedChar)) {
                    this.addStringToNBTList(Character.toString(typedChar));
                }

        }
    }

    private String getTextFromPage() {
        // Returns an empty string when there is no list or the page index is outside it.
        return this.bookPages != null && this.currPage >= 0 && this.currPage < this.bookPages.func_74745_c() ? this.bookPages.func_150307_f(this.currPage) : "";
    }

    private void setStringToNBTList(String str) {
        if (this.bookPages != null && this.currPage >= 0 && this.currPage < this.bookPages.func_74745_c()) {
            // Replaces the page in place; the list size does not change.
            this.bookPages.func_150304_a(this.currPage, new NBTTagString(str));
            this.bookIsModified = true;
        }
    }

    private void addStringToNBTList(String str) {
        String text = this.getTextFromPage() + str;
        // The height is measured with a trailing cursor at a wrap width of 118, so the cursor must
        // fit too.
        int height = this.field_146289_q.func_78267_b(text + "" + EnumChatFormatting.BLACK + "_", 118);

        // Example: a page of 255 characters rejects one more, since the result would be 256 long.
        if (height <= 118 && text.length() < 256) {
            this.setStringToNBTList(text);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

        // Resets the colour so earlier tinting does not carry into the book image.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(bookGuiTextures);
        int k = (this.field_146294_l - this.bookImageWidth) / 2;

        this.func_73729_b(k, 2, 0, 0, this.bookImageWidth, this.bookImageHeight);

        if (this.bookGettingSigned) {
            String title = this.bookTitle;

            if (this.bookIsUnsigned) {
                if (this.updateCount / 6 % 2 == 0) {
                    title = title + "" + EnumChatFormatting.BLACK + "_";
                } else {
                    title = title + "" + EnumChatFormatting.GRAY + "_";
                }
            }

            String editTitle = I18n.func_135052_a("book.editTitle", new Object[0]);
            int editTitleWidth = this.field_146289_q.func_78256_a(editTitle);
            this.field_146289_q.func_78276_b(editTitle, k + 36 + (116 - editTitleWidth) / 2, 34, 0);
            int titleWidth = this.field_146289_q.func_78256_a(title);
            this.field_146289_q.func_78276_b(title, k + 36 + (116 - titleWidth) / 2, 50, 0);
            String warning = I18n.func_135052_a("book.finalizeWarning", new Object[0]);
            this.field_146289_q.func_78279_b(warning, k + 36, 82, 116, 0);
        } else {
            // The indicator is 1-based: index 0 of 3 pages shows page 1 of 3.
            String pageIndicator = I18n.func_135052_a("book.pageIndicator", new Object[]{Integer.valueOf(this.currPage + 1), Integer.valueOf(this.bookTotalPages)});
            String pageText = "";

            if (this.bookPages != null && this.currPage >= 0 && this.currPage < this.bookPages.func_74745_c()) {
                pageText = this.bookPages.func_150307_f(this.currPage);
            }

            if (this.bookIsUnsigned) {
                // In bidirectional font mode the cursor is a plain underscore with no colour code.
                if (this.field_146289_q.func_78260_a()) {
                    pageText = pageText + "_";
                } else if (this.updateCount / 6 % 2 == 0) {
                    pageText = pageText + "" + EnumChatFormatting.BLACK + "_";
                } else {
                    pageText = pageText + "" + EnumChatFormatting.GRAY + "_";
                }
            }

            int indicatorWidth = this.field_146289_q.func_78256_a(pageIndicator);
            // Right-aligns the indicator 44 pixels in from the book's right edge.
            this.field_146289_q.func_78276_b(pageIndicator, k - indicatorWidth + this.bookImageWidth - 44, 18, 0);
            // Page text wraps at 116 pixels starting 36 pixels in, 2 narrower than the 118 used
            // when checking edits.
            this.field_146289_q.func_78279_b(pageText, k + 36, 34, 116, 0);
        }

        // Buttons are drawn last, over the book.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
    private static final Logger logger = LogManager.getLogger();
    private static final ResourceLocation bookGuiTextures = new ResourceLocation("textures/gui/book.png");

    /**
     * Set from isWrite; when false, the next button stops at the last page and no cursor is drawn.
     */
    private final boolean bookIsUnsigned;
    private boolean bookIsModified;
    private boolean bookGettingSigned;

    private ItemStack bookObj;
    private int updateCount;

    private int bookImageWidth = 192;
    private int bookImageHeight = 192;

    /**
     * Kept equal to the list size by the constructor and addNewPage, but never below 1.
     */
    private int bookTotalPages = 1;

    private int currPage;

    private NBTTagList bookPages;

    private String bookTitle = "";

    private NextPageButton buttonNextPage;

    private NextPageButton buttonPreviousPage;

    private GuiButton buttonDone;

    private static final String __OBFID = "CL_00000744";

    /**
     * Draws 23 by 13 arrows from the book texture below its 192-pixel image: hovering moves the
     * source 23 right, and the backward arrow sits 13 lower. Example: a hovered backward arrow
     * draws from u 23, v 205.
     */
    @SideOnly(Side.CLIENT)
    static class NextPageButton extends GuiButton {

        private final boolean isForward;
        private static final String __OBFID = "CL_00000745";

        public NextPageButton(int id, int x, int y, boolean isForward) {
            super(id, x, y, 23, 13, "");
            this.isForward = isForward;
        }

        @Override
        public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
            if (this.field_146125_m) {
                // Hover is tested here rather than read from a flag, since this button's enabled
                // flag is not changed on hover.
                boolean hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                mc.func_110434_K().func_110577_a(bookGuiTextures);
                int u = 0;
                int v = 192;

                if (hovered) {
                    u += 23;
                }

                if (!this.isForward) {
                    v += 13;
                }

                this.func_73729_b(this.field_146128_h, this.field_146129_i, u, v, 23, 13);
            }
        }
    }
}
