// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess
{
    public boolean field_72995_K = false;
    public WorldProvider field_73011_w = new WorldProvider();

    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();
    private final Map<List<Integer>, Integer> updates = new HashMap<List<Integer>, Integer>();

    public World(int dimension)
    {
        field_73011_w.field_76574_g = dimension;
    }

    private static List<Integer> pos(int x, int y, int z)
    {
        return Arrays.asList(x, y, z);
    }

    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
    {
        // The flags are ignored, so no neighbour or client update follows.
        List<Integer> p = pos(x, y, z);
        tiles.remove(p);
        if (block == null)
        {
            blocks.remove(p);
            metas.remove(p);
            return true;
        }
        blocks.put(p, block);
        metas.put(p, meta);
        if (block instanceof ITileEntityProvider)
            func_147455_a(x, y, z, ((ITileEntityProvider) block).func_149915_a(this, meta));
        return true;
    }

    public void func_147455_a(int x, int y, int z, TileEntity tile)
    {
        if (tile == null)
        {
            tiles.remove(pos(x, y, z));
            return;
        }
        tile.func_145834_a(this);
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tiles.put(pos(x, y, z), tile);
    }

    @Override
    public Block func_147439_a(int x, int y, int z)
    {
        return blocks.get(pos(x, y, z));
    }

    @Override
    public TileEntity func_147438_o(int x, int y, int z)
    {
        return tiles.get(pos(x, y, z));
    }

    @Override
    public int func_72805_g(int x, int y, int z)
    {
        Integer m = metas.get(pos(x, y, z));
        return m == null ? 0 : m;
    }

    public void func_147471_g(int x, int y, int z)
    {
        List<Integer> p = pos(x, y, z);
        Integer n = updates.get(p);
        updates.put(p, n == null ? 1 : n + 1);
    }

    /** Host side: how many times markBlockForUpdate was called at the position. */
    public int updatesAt(int x, int y, int z)
    {
        Integer n = updates.get(pos(x, y, z));
        return n == null ? 0 : n;
    }

    public void func_147452_c(int x, int y, int z, Block block, int id, int value)
    {
        // The event goes straight to the tile entity, skipping the block; Minecraft's WorldServer
        // queues it until the end of the tick and sends it to clients.
        TileEntity tile = func_147438_o(x, y, z);
        if (tile != null)
            tile.func_145842_c(id, value);
    }

    /**
     * Does nothing here; Minecraft notifies the six neighbouring blocks.
     */
    public void func_147459_d(int x, int y, int z, Block block)
    {
    }
}
