// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase
{
    /**
     * Keys keep insertion order, so write and toString follow it; Minecraft keeps tags in a
     * HashMap, with no set order.
     */
    private final Map<String, NBTBase> map = new LinkedHashMap<String, NBTBase>();

    public void func_74782_a(String key, NBTBase tag)
    {
        map.put(key, tag);
    }

    public NBTBase func_74781_a(String key)
    {
        return map.get(key);
    }

    public boolean func_74764_b(String key)
    {
        return map.containsKey(key);
    }

    public void func_82580_o(String key)
    {
        map.remove(key);
    }

    public Set<String> func_150296_c()
    {
        return map.keySet();
    }

    public void func_74774_a(String key, byte value)
    {
        map.put(key, new NBTTagByte(value));
    }

    public byte func_74771_c(String key)
    {
        return (byte) number(key);
    }

    public void func_74777_a(String key, short value)
    {
        map.put(key, new NBTTagShort(value));
    }

    public short func_74765_d(String key)
    {
        return (short) number(key);
    }

    public void func_74768_a(String key, int value)
    {
        map.put(key, new NBTTagInt(value));
    }

    public int func_74762_e(String key)
    {
        return number(key);
    }

    public void func_74778_a(String key, String value)
    {
        map.put(key, new NBTTagString(value));
    }

    public String func_74779_i(String key)
    {
        NBTBase tag = map.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
    }

    public void func_74757_a(String key, boolean value)
    {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74767_n(String key)
    {
        return func_74771_c(key) != 0;
    }

    public NBTTagCompound func_74775_l(String key)
    {
        NBTBase tag = map.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type)
    {
        NBTBase tag = map.get(key);
        if (!(tag instanceof NBTTagList))
            return new NBTTagList();
        NBTTagList list = (NBTTagList) tag;
        return list.func_74745_c() > 0 && list.func_150303_d() != type ? new NBTTagList() : list;
    }

    private int number(String key)
    {
        NBTBase tag = map.get(key);
        if (tag instanceof NBTTagByte)
            return ((NBTTagByte) tag).data;
        if (tag instanceof NBTTagShort)
            return ((NBTTagShort) tag).data;
        if (tag instanceof NBTTagInt)
            return ((NBTTagInt) tag).data;
        // Long, float and double tags give 0 here; Minecraft converts any numeric tag to the asked
        // type.
        return 0;
    }

    @Override
    public byte func_74732_a()
    {
        return 10;
    }

    @Override
    public NBTBase func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : map.entrySet())
            copy.map.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    @Override
    public void write(DataOutput out) throws IOException
    {
        for (Map.Entry<String, NBTBase> e : map.entrySet())
        {
            out.writeByte(e.getValue().func_74732_a());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    @Override
    public void read(DataInput in) throws IOException
    {
        map.clear();
        byte type;
        // No depth or size limit here; Minecraft rejects compounds nested more than 512 deep and
        // can cap the bytes read.
        while ((type = in.readByte()) != 0)
        {
            String key = in.readUTF();
            NBTBase tag = NBTBase.create(type);
            tag.read(in);
            map.put(key, tag);
        }
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).map.equals(map);
    }

    @Override
    public int hashCode()
    {
        return map.hashCode();
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, NBTBase> e : map.entrySet())
            sb.append(sb.length() == 1 ? "" : ",").append(e.getKey()).append(':').append(e.getValue());
        return sb.append('}').toString();
    }
}
