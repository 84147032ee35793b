// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private final List<NBTBase> tags = new ArrayList<NBTBase>();
    private byte type;

    /** Adds the tag; the list takes the first tag's type and ignores tags of another type. */
    public void func_74742_a(NBTBase tag)
    {
        // A tag of another type is dropped silently here; Minecraft drops it too but also logs a
        // warning.
        if (type == 0)
            type = tag.func_74732_a();
        else if (type != tag.func_74732_a())
            return;
        tags.add(tag);
    }

    public void func_150304_a(int index, NBTBase tag)
    {
        if (index < 0 || index >= tags.size())
            return;
        // A bad index or mismatched type is skipped without the warning Minecraft logs.
        if (type != 0 && type != tag.func_74732_a())
            return;
        type = tag.func_74732_a();
        tags.set(index, tag);
    }

    public NBTBase func_74744_a(int index)
    {
        return tags.remove(index);
    }

    public int func_74745_c()
    {
        return tags.size();
    }

    public NBTTagCompound func_150305_b(int index)
    {
        if (index >= 0 && index < tags.size() && tags.get(index) instanceof NBTTagCompound)
            return (NBTTagCompound) tags.get(index);
        return new NBTTagCompound();
    }

    public String func_150307_f(int index)
    {
        if (index < 0 || index >= tags.size())
            return "";
        NBTBase tag = tags.get(index);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : tag.toString();
    }

    public int func_150303_d()
    {
        return type;
    }

    @Override
    public byte func_74732_a()
    {
        return 9;
    }

    @Override
    public NBTBase func_74737_b()
    {
        NBTTagList copy = new NBTTagList();
        copy.type = type;
        for (NBTBase tag : tags)
            copy.tags.add(tag.func_74737_b());
        return copy;
    }

    @Override
    public void write(DataOutput out) throws IOException
    {
        out.writeByte(type);
        out.writeInt(tags.size());
        for (NBTBase tag : tags)
            tag.write(out);
    }

    @Override
    public void read(DataInput in) throws IOException
    {
        type = in.readByte();
        int n = in.readInt();
        tags.clear();
        for (int i = 0; i < n; i++)
        {
            NBTBase tag = NBTBase.create(type);
            tag.read(in);
            tags.add(tag);
        }
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof NBTTagList && ((NBTTagList) o).type == type && ((NBTTagList) o).tags.equals(tags);
    }

    @Override
    public int hashCode()
    {
        return 31 * type + tags.hashCode();
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < tags.size(); i++)
            sb.append(i == 0 ? "" : ",").append(i).append(':').append(tags.get(i));
        return sb.append(']').toString();
    }
}
