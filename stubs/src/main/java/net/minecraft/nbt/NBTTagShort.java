// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTBase
{
    short data;

    public NBTTagShort(short data)
    {
        this.data = data;
    }

    @Override
    public byte func_74732_a()
    {
        return 2;
    }

    @Override
    public NBTBase func_74737_b()
    {
        return new NBTTagShort(data);
    }

    @Override
    public void write(DataOutput out) throws IOException
    {
        out.writeShort(data);
    }

    @Override
    public void read(DataInput in) throws IOException
    {
        data = in.readShort();
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof NBTTagShort && ((NBTTagShort) o).data == data;
    }

    @Override
    public int hashCode()
    {
        return 2 * 31 + data;
    }

    @Override
    public String toString()
    {
        return data + "s";
    }
}
