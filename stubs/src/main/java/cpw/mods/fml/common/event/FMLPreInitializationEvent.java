// Stand-in for Forge Mod Loader 1.7.10 (host): only what the mod and its tests call.
package cpw.mods.fml.common.event;

/**
 * Empty here; FML's event gives the config file.
 */
public class FMLPreInitializationEvent
{
}
