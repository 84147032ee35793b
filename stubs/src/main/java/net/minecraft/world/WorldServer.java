// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.world;

public class WorldServer extends World
{
    public WorldServer(int dimension)
    {
        super(dimension);
    }
}
