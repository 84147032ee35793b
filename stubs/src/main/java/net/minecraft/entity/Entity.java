// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;

    public Entity(World world)
    {
        this.field_70170_p = world;
    }

    /**
     * Sets only the coordinates; Minecraft also moves the bounding box to match.
     */
    public void func_70107_b(double x, double y, double z)
    {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public double func_70092_e(double x, double y, double z)
    {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
