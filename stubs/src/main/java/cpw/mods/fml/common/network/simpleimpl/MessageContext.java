// Stand-in for Forge Mod Loader 1.7.10 (host): only what the mod and its tests call.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext
{
    public final Side side;
    private final NetHandlerPlayServer serverHandler;

    public MessageContext(NetHandlerPlayServer handler, Side side)
    {
        this.serverHandler = handler;
        this.side = side;
    }

    public NetHandlerPlayServer getServerHandler()
    {
        return serverHandler;
    }
}
