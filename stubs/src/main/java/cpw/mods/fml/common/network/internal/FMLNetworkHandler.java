// Stand-in for Forge Mod Loader 1.7.10 (host): only what the mod and its tests call.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler
{
    /** One process serves both sides: the server element becomes the open container, the client element is shown. */
    public static void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z)
    {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null)
            throw new IllegalStateException("no GUI handler registered for " + mod);
        // The screen shown before closes first, with its container.
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_147108_a(null);
        Object server = handler.getServerGuiElement(modGuiId, player, world, x, y, z);
        if (server != null)
            player.field_71070_bA = (Container) server;
        mc.field_71439_g = player;
        Object client = handler.getClientGuiElement(modGuiId, player, world, x, y, z);
        if (client != null)
            mc.func_147108_a((GuiScreen) client);
    }
}
