/*
 * Carries one save request from a recipe screen to the server: a position in a dimension, plus two
 * ints and four booleans. The constructors only choose which of those are filled, and the rest
 * stay 0 or false. toBytes and fromBytes always write and read all ten fields in the same order,
 * so the packet size is fixed. On the server the handler finds the tile at that position and
 * passes it the fields its class's outputRecipeToFile takes.
 */
package su.norlerio.recipemaker.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;

import su.norlerio.recipemaker.common.tile.TileAlchemicalChemistry;
import su.norlerio.recipemaker.common.tile.TileArcaneWorkbanch;
import su.norlerio.recipemaker.common.tile.TileBloodAltar;
import su.norlerio.recipemaker.common.tile.TileBloodOrbRecipes;
import su.norlerio.recipemaker.common.tile.TileCompressor;
import su.norlerio.recipemaker.common.tile.TileCrucible;
import su.norlerio.recipemaker.common.tile.TileDistiller;
import su.norlerio.recipemaker.common.tile.TileExtremalCrafting;
import su.norlerio.recipemaker.common.tile.TileInductionSmelter;
import su.norlerio.recipemaker.common.tile.TileInfusion;
import su.norlerio.recipemaker.common.tile.TileKettle;
import su.norlerio.recipemaker.common.tile.TileManaPool;
import su.norlerio.recipemaker.common.tile.TileMatter;
import su.norlerio.recipemaker.common.tile.TileMolecularTransformer;
import su.norlerio.recipemaker.common.tile.TilePetalApothecary;
import su.norlerio.recipemaker.common.tile.TilePureDaise;
import su.norlerio.recipemaker.common.tile.TileQED;
import su.norlerio.recipemaker.common.tile.TileRuneAltar;
import su.norlerio.recipemaker.common.tile.TileSpinningWheel;
import su.norlerio.recipemaker.common.tile.TileVanilla;
import su.norlerio.recipemaker.common.tile.TileWitchesOven;

/**
 * Sent by a recipe screen's confirm button: the tile's dimension and coordinates, and the values
 * of its check boxes and sliders. The server calls the tile's outputRecipeToFile with them.
 */
public class MessageSaveCraft implements IMessage
{
	/**
	 * Identify the tile: the dimension id picks the world, then come the block coordinates.
	 */
	private int dimension, x, y, z;
	/**
	 * Slider values; which one a tile reads depends on its class in the handler.
	 */
	private int value, value2;
	/**
	 * Check box states, likewise read per tile class; some tiles skip flag2.
	 */
	private boolean flag, flag2, flag3, flag4;

	/**
	 * Lets the network code create an empty message before fromBytes fills it.
	 */
	public MessageSaveCraft()
	{
	}

	/**
	 * Position only, for tiles whose save takes no values.
	 */
	public MessageSaveCraft(int dimension, int x, int y, int z)
	{
		this.dimension = dimension;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Four check boxes, in the order TileVanilla takes them.
	 */
	public MessageSaveCraft(int dimension, int x, int y, int z, boolean flag, boolean flag2, boolean flag3, boolean flag4)
	{
		this(dimension, x, y, z);
		this.flag = flag;
		this.flag2 = flag2;
		this.flag3 = flag3;
		this.flag4 = flag4;
	}

	public MessageSaveCraft(int dimension, int x, int y, int z, int value)
	{
		this(dimension, x, y, z);
		this.value = value;
	}

	/**
	 * A value and three flags, with flag4 set to false, e.g. the mana pool's value and its three
	 * boxes.
	 */
	public MessageSaveCraft(int dimension, int x, int y, int z, int value, boolean flag, boolean flag2, boolean flag3)
	{
		this(dimension, x, y, z, flag, flag2, flag3, false);
		this.value = value;
	}

	/**
	 * Two values, e.g. the induction smelter's two, or the blood altar's LP and level.
	 */
	public MessageSaveCraft(int dimension, int x, int y, int z, int value, int value2)
	{
		this(dimension, x, y, z, value);
		this.value2 = value2;
	}

	/**
	 * A value and one flag, in the order TileAlchemicalChemistry takes them.
	 */
	public MessageSaveCraft(int dimension, int x, int y, int z, int value, boolean flag)
	{
		this(dimension, x, y, z, value);
		this.flag = flag;
	}

	public void fromBytes(ByteBuf buf)
	{
		// Must read in exactly the order toBytes writes: four position ints, two value ints, then
		// four booleans, 28 bytes in all.
		dimension = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		value = buf.readInt();
		value2 = buf.readInt();
		flag = buf.readBoolean();
		flag2 = buf.readBoolean();
		flag3 = buf.readBoolean();
		flag4 = buf.readBoolean();
	}

	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(dimension);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(value);
		buf.writeInt(value2);
		buf.writeBoolean(flag);
		buf.writeBoolean(flag2);
		buf.writeBoolean(flag3);
		buf.writeBoolean(flag4);
	}

	public static class Handler implements IMessageHandler<MessageSaveCraft, IMessage>
	{
		public IMessage onMessage(MessageSaveCraft m, MessageContext ctx)
		{
			// The world comes from the dimension id in the message, not from the sender's own
			// world.
			TileEntity tile = MinecraftServer.func_71276_C().func_71218_a(m.dimension).func_147438_o(m.x, m.y, m.z);

			// Only the first matching class is served; a tile of another class, or no tile, is
			// left alone.
			if(tile instanceof TileVanilla) ((TileVanilla) tile).outputRecipeToFile(m.flag, m.flag2, m.flag3, m.flag4);
			else if(tile instanceof TileMolecularTransformer) ((TileMolecularTransformer) tile).outputRecipeToFile(m.value);
			else if(tile instanceof TileExtremalCrafting) ((TileExtremalCrafting) tile).outputRecipeToFile(m.flag, m.flag3, m.flag4);
			else if(tile instanceof TileManaPool) ((TileManaPool) tile).outputRecipeToFile(m.value, m.flag, m.flag2, m.flag3);
			else if(tile instanceof TilePetalApothecary) ((TilePetalApothecary) tile).outputRecipeToFile();
			else if(tile instanceof TilePureDaise) ((TilePureDaise) tile).outputRecipeToFile();
			else if(tile instanceof TileRuneAltar) ((TileRuneAltar) tile).outputRecipeToFile(m.value);
			// The QED screen sends its Tag box third and its Ore box fourth.
			else if(tile instanceof TileQED) ((TileQED) tile).outputRecipeToFile(m.flag3, m.flag4);
			else if(tile instanceof TileCompressor) ((TileCompressor) tile).outputRecipeToFile();
			else if(tile instanceof TileArcaneWorkbanch) ((TileArcaneWorkbanch) tile).outputRecipeToFile(m.flag, m.flag3);
			else if(tile instanceof TileCrucible) ((TileCrucible) tile).outputRecipeToFile();
			else if(tile instanceof TileInfusion) ((TileInfusion) tile).outputRecipeToFile();
			else if(tile instanceof TileInductionSmelter) ((TileInductionSmelter) tile).outputRecipeToFile(m.value, m.value2);
			else if(tile instanceof TileAlchemicalChemistry) ((TileAlchemicalChemistry) tile).outputRecipeToFile(m.value, m.flag);
			else if(tile instanceof TileBloodOrbRecipes) ((TileBloodOrbRecipes) tile).outputRecipeToFile(m.flag, m.flag3, m.flag4);
			// The altar screen sends LP, then level; the tile takes the level first.
			else if(tile instanceof TileBloodAltar) ((TileBloodAltar) tile).outputRecipeToFile(m.value2, m.value);
			else if(tile instanceof TileDistiller) ((TileDistiller) tile).outputRecipeToFile();
			else if(tile instanceof TileSpinningWheel) ((TileSpinningWheel) tile).outputRecipeToFile();
			else if(tile instanceof TileWitchesOven) ((TileWitchesOven) tile).outputRecipeToFile();
			else if(tile instanceof TileKettle) ((TileKettle) tile).outputRecipeToFile();
			else if(tile instanceof TileMatter) ((TileMatter) tile).outputRecipeToFile();
			// No reply is sent.
			return null;
		}
	}
}
