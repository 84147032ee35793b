// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTBase
{
    byte data;

    public NBTTagByte(byte data)
    {
        this.data = data;
    }

    @Override
    public byte func_74732_a()
    {
        return 1;
    }

    @Override
    public NBTBase func_74737_b()
    {
        return new NBTTagByte(data);
    }

    @Override
    public void write(DataOutput out) throws IOException
    {
        out.writeByte(data);
    }

    @Override
    public void read(DataInput in) throws IOException
    {
        data = in.readByte();
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof NBTTagByte && ((NBTTagByte) o).data == data;
    }

    @Override
    public int hashCode()
    {
        return 1 * 31 + data;
    }

    @Override
    public String toString()
    {
        return data + "b";
    }
}
