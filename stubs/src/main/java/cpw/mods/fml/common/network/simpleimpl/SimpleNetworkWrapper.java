// Stand-in for Forge Mod Loader 1.7.10 (host): only what the mod and its tests call.
package cpw.mods.fml.common.network.simpleimpl;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper
{
    private final String channelName;
    private final Map<Side, Map<Class<?>, Class<?>>> handlers = new EnumMap<Side, Map<Class<?>, Class<?>>>(Side.class);

    public SimpleNetworkWrapper(String channelName)
    {
        this.channelName = channelName;
        for (Side side : Side.values())
            handlers.put(side, new HashMap<Class<?>, Class<?>>());
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
    {
        // The discriminator is ignored; handlers are found by message class only, where FML tags
        // each packet with it.
        handlers.get(side).put(requestMessageType, messageHandler);
    }

    /** Encodes the message into a buffer, decodes a fresh copy from it and hands that to the server handler. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sendToServer(IMessage message)
    {
        Class<?> handlerClass = handlers.get(Side.SERVER).get(message.getClass());
        if (handlerClass == null)
            throw new IllegalStateException("channel " + channelName + " has no server handler for " + message.getClass().getName());
        ByteBuf buf = Unpooled.buffer();
        try
        {
            message.toBytes(buf);
            IMessage decoded = (IMessage) newInstance(message.getClass());
            decoded.fromBytes(buf);
            // A new handler is made for every message, whereas FML makes one when the handler is
            // registered.
            IMessageHandler handler = (IMessageHandler) newInstance(handlerClass);
            EntityPlayerMP sender = (EntityPlayerMP) Minecraft.func_71410_x().field_71439_g;
            // The handler runs at once on the calling thread and its reply is dropped, where FML
            // sends the packet and sends back any non-null reply.
            handler.onMessage(decoded, new MessageContext(new NetHandlerPlayServer(sender), Side.SERVER));
        }
        finally
        {
            buf.release();
        }
    }

    private static Object newInstance(Class<?> c)
    {
        try
        {
            Constructor<?> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        }
        catch (InvocationTargetException e)
        {
            throw new RuntimeException("cannot create " + c.getName(), e.getCause());
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("cannot create " + c.getName(), e);
        }
    }
}
