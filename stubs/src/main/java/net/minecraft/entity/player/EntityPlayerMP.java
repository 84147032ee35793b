// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
    public EntityPlayerMP(World world)
    {
        super(world);
    }
}
