// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.util;

public class ResourceLocation
{
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path)
    {
        this.domain = domain;
        this.path = path;
    }

    public ResourceLocation(String location)
    {
        int i = location.indexOf(':');
        // The domain keeps its case here, where Minecraft lower-cases it.
        this.domain = i >= 0 ? location.substring(0, i) : "minecraft";
        this.path = i >= 0 ? location.substring(i + 1) : location;
    }

    public String func_110624_b()
    {
        return domain;
    }

    public String func_110623_a()
    {
        return path;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof ResourceLocation))
            return false;
        ResourceLocation r = (ResourceLocation) o;
        return domain.equals(r.domain) && path.equals(r.path);
    }

    @Override
    public int hashCode()
    {
        return 31 * domain.hashCode() + path.hashCode();
    }

    @Override
    public String toString()
    {
        return domain + ":" + path;
    }
}
