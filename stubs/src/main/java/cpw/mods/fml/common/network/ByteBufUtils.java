// Stand-in for Forge Mod Loader 1.7.10 (host): only what the mod and its tests call.
package cpw.mods.fml.common.network;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils
{
    public static void writeItemStack(ByteBuf to, ItemStack stack)
    {
        // The whole stack goes over as one NBT compound here, not as FML's item id, count and
        // damage fields.
        writeTag(to, stack == null ? null : stack.func_77955_b(new NBTTagCompound()));
    }

    public static ItemStack readItemStack(ByteBuf from)
    {
        NBTTagCompound tag = readTag(from);
        return tag == null ? null : ItemStack.func_77949_a(tag);
    }

    /** Binary NBT: a type byte (0 for null, 10 for a compound), an empty root name, then the payload. */
    public static void writeTag(ByteBuf to, NBTTagCompound tag)
    {
        try
        {
            ByteBufOutputStream out = new ByteBufOutputStream(to);
            if (tag == null)
            {
                out.writeByte(0);
                return;
            }
            // The tag is written uncompressed; FML writes a short length, then gzip bytes.
            out.writeByte(tag.func_74732_a());
            out.writeUTF("");
            tag.write(out);
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    public static NBTTagCompound readTag(ByteBuf from)
    {
        try
        {
            ByteBufInputStream in = new ByteBufInputStream(from);
            byte type = in.readByte();
            if (type == 0)
                return null;
            if (type != 10)
                throw new IOException("root tag is not a compound: " + type);
            in.readUTF();
            NBTTagCompound tag = new NBTTagCompound();
            tag.read(in);
            return tag;
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    public static void writeUTF8String(ByteBuf to, String string)
    {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        // The length takes four bytes here, where FML writes a varint of at most three bytes.
        to.writeInt(bytes.length);
        to.writeBytes(bytes);
    }

    public static String readUTF8String(ByteBuf from)
    {
        int len = from.readInt();
        byte[] bytes = new byte[len];
        from.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
