// Stand-in for Thaumcraft's API: only the members the mod calls.
package thaumcraft.common.config;

import java.util.HashMap;

public class ConfigResearch {
    public static HashMap<String, Object> recipes = new HashMap<String, Object>();
}
