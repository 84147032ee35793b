// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase
{
    private String data;

    public NBTTagString(String data)
    {
        if (data == null)
            throw new IllegalArgumentException("null string in NBT");
        this.data = data;
    }

    public String func_150285_a_()
    {
        return data;
    }

    @Override
    public byte func_74732_a()
    {
        return 8;
    }

    @Override
    public NBTBase func_74737_b()
    {
        return new NBTTagString(data);
    }

    @Override
    public void write(DataOutput out) throws IOException
    {
        out.writeUTF(data);
    }

    @Override
    public void read(DataInput in) throws IOException
    {
        data = in.readUTF();
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof NBTTagString && ((NBTTagString) o).data.equals(data);
    }

    @Override
    public int hashCode()
    {
        return data.hashCode();
    }

    @Override
    public String toString()
    {
        // Quotes inside are escaped here; Minecraft 1.7.10 writes the text between quotes
        // unchanged.
        return "\"" + data.replace("\"", "\\\"") + "\"";
    }
}
