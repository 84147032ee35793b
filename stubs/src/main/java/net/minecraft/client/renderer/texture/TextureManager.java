// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    private final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

    /** Opens assets/<domain>/<path> from the class path; a missing texture is an error. */
    public void func_110577_a(ResourceLocation location)
    {
        String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        InputStream in = cl == null ? null : cl.getResourceAsStream(path);
        if (in == null)
            in = TextureManager.class.getClassLoader().getResourceAsStream(path);
        if (in == null)
            throw new RuntimeException("missing texture: " + path);
        try
        {
            in.close();
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
        bound.add(location);
    }

    /** Host side: every texture bound, in order. */
    public List<ResourceLocation> getBound()
    {
        return bound;
    }
}
