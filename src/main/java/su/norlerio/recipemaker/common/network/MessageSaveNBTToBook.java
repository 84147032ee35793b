/*
 * Carries a whole book stack to the server, where only its "pages" list is copied onto the magic
 * book in the sender's hand.
 */
package su.norlerio.recipemaker.common.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import su.norlerio.recipemaker.common.items.ItemMagicBook;

/**
 * Sent by GuiMagicBook when it closes: the book with its edited pages, which the server stores on
 * the magic book the player holds.
 */
public class MessageSaveNBTToBook implements IMessage
{
	private ItemStack book;

	public MessageSaveNBTToBook()
	{
	}

	public MessageSaveNBTToBook(ItemStack book)
	{
		this.book = book;
	}

	public void fromBytes(ByteBuf buf)
	{
		// Item, count and tag compound, as written by ByteBufUtils.
		book = ByteBufUtils.readItemStack(buf);
	}

	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeItemStack(buf, book);
	}

	public static class Handler implements IMessageHandler<MessageSaveNBTToBook, IMessage>
	{
		public IMessage onMessage(MessageSaveNBTToBook message, MessageContext ctx)
		{
			ItemStack held = ctx.getServerHandler().field_147369_b.func_71045_bC();

			// Nothing changes unless the player holds a magic book and the sent stack has a tag.
			if(held != null && held.func_77973_b() instanceof ItemMagicBook && message.book != null && message.book.func_77942_o())
			{
				if(!held.func_77942_o())
					held.func_77982_d(new NBTTagCompound());
				// The list is read as string tags (NBT type 8); other tags on the held book stay
				// as they were.
				held.func_77978_p().func_74782_a("pages", message.book.func_77978_p().func_150295_c("pages", 8));
			}
			return null;
		}
	}
}
