// Stand-in for Forge Mod Loader 1.7.10 (host): only what the mod and its tests call.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class Loader
{
    private static final Set<String> loaded = new HashSet<String>();
    private static String active;

    /**
     * A mod counts as loaded here only when its id, or an id passed along with it, went through
     * loadMod.
     */
    public static boolean isModLoaded(String modid)
    {
        return loaded.contains(modid);
    }

    /** Host side: the mod id being loaded, or "minecraft" when none. */
    public static String activeModId()
    {
        return active == null ? "minecraft" : active;
    }

    /** Host side: loads one mod class the way FML would, and returns its instance. */
    public static Object loadMod(String modClassName, String... otherModIdsPresent)
    {
        for (String id : otherModIdsPresent)
            loaded.add(id);
        String previous = active;
        try
        {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> c = Class.forName(modClassName, false, cl != null ? cl : Loader.class.getClassLoader());
            Mod mod = c.getAnnotation(Mod.class);
            if (mod == null)
                throw new IllegalArgumentException(modClassName + " has no @Mod annotation");
            loaded.add(mod.modid());
            active = mod.modid();
            java.lang.reflect.Constructor<?> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            Object instance = ctor.newInstance();
            for (Field f : c.getDeclaredFields())
            {
                if (f.isAnnotationPresent(Mod.Instance.class) && Modifier.isStatic(f.getModifiers()))
                {
                    f.setAccessible(true);
                    f.set(null, instance);
                }
            }
            // Only the pre-init and init handlers run, one mod at a time; FML also sends post-init
            // and later events, and it sends each one to every mod before the next event.
            callHandlers(c, instance, FMLPreInitializationEvent.class, new FMLPreInitializationEvent());
            callHandlers(c, instance, FMLInitializationEvent.class, new FMLInitializationEvent());
            return instance;
        }
        catch (InvocationTargetException e)
        {
            throw new RuntimeException("mod " + modClassName + " failed to load", e.getCause());
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("mod " + modClassName + " failed to load", e);
        }
        finally
        {
            active = previous;
        }
    }

    private static void callHandlers(Class<?> c, Object instance, Class<?> eventType, Object event) throws ReflectiveOperationException
    {
        for (Method m : c.getDeclaredMethods())
        {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == eventType)
            {
                m.setAccessible(true);
                m.invoke(Modifier.isStatic(m.getModifiers()) ? null : instance, event);
            }
        }
    }
}
