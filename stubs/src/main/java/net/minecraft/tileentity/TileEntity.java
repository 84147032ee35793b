// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
    private static final Map<Class<?>, String> classToId = new HashMap<Class<?>, String>();

    protected World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    @SuppressWarnings("rawtypes")
    public static void func_145826_a(Class tileClass, String id)
    {
        classToId.put(tileClass, id);
    }

    public World func_145831_w()
    {
        return field_145850_b;
    }

    public void func_145834_a(World world)
    {
        field_145850_b = world;
    }

    public Block func_145838_q()
    {
        // The block is looked up on every call and is null without a world; Minecraft caches it.
        return field_145850_b == null ? null : field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
    }

    public int func_145832_p()
    {
        return field_145850_b == null ? 0 : field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
    }

    public void func_145839_a(NBTTagCompound tag)
    {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound tag)
    {
        String id = classToId.get(getClass());
        if (id == null)
            throw new RuntimeException(getClass().getName() + " is missing a mapping");
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    public boolean func_145842_c(int id, int value)
    {
        return false;
    }

    /**
     * Empty here; Minecraft's version, with a world set, rereads the metadata, marks the chunk
     * modified and updates comparators.
     */
    public void func_70296_d()
    {
    }
}
