// Stand-in for LWJGL 2 (host): only what the mod and its tests call.
package org.lwjgl.opengl;

public class GL11
{
    /**
     * Does nothing here; LWJGL sets the current OpenGL colour.
     */
    public static void glColor4f(float red, float green, float blue, float alpha)
    {
    }
}
