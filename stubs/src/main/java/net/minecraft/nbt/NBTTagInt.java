// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTBase
{
    int data;

    public NBTTagInt(int data)
    {
        this.data = data;
    }

    @Override
    public byte func_74732_a()
    {
        return 3;
    }

    @Override
    public NBTBase func_74737_b()
    {
        return new NBTTagInt(data);
    }

    @Override
    public void write(DataOutput out) throws IOException
    {
        out.writeInt(data);
    }

    @Override
    public void read(DataInput in) throws IOException
    {
        data = in.readInt();
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof NBTTagInt && ((NBTTagInt) o).data == data;
    }

    @Override
    public int hashCode()
    {
        return 3 * 31 + data;
    }

    @Override
    public String toString()
    {
        return data + "";
    }
}
