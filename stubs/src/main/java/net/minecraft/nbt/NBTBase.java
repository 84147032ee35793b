// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase
{
    /** Type id: byte 1, short 2, int 3, string 8, list 9, compound 10. */
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    /** Host side: the binary payload (no type byte, no name). */
    public abstract void write(DataOutput out) throws IOException;

    public abstract void read(DataInput in) throws IOException;

    /** Host side: an empty tag of the given type. */
    public static NBTBase create(byte type)
    {
        switch (type)
        {
        case 1: return new NBTTagByte((byte) 0);
        case 2: return new NBTTagShort((short) 0);
        case 3: return new NBTTagInt(0);
        case 8: return new NBTTagString("");
        case 9: return new NBTTagList();
        case 10: return new NBTTagCompound();
        // Real factory covers types 0–11, returning null otherwise.
        default: throw new IllegalArgumentException("unknown NBT type " + type);
        }
    }
}
