// Stand-in for LWJGL 2 (host): only what the mod and its tests call.
package org.lwjgl.input;

public class Keyboard
{
    public static final int KEY_ESCAPE = 1;
    public static final int KEY_BACK = 14;
    public static final int KEY_RETURN = 28;
    public static final int KEY_NUMPADENTER = 156;

    /**
     * Does nothing here; LWJGL turns key repeat events on or off.
     */
    public static void enableRepeatEvents(boolean enable)
    {
    }
}
