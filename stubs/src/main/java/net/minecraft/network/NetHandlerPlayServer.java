// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer
{
    public EntityPlayerMP field_147369_b;

    /**
     * Takes only the player; Minecraft's constructor also takes the server and network manager.
     */
    public NetHandlerPlayServer(EntityPlayerMP player)
    {
        this.field_147369_b = player;
    }
}
