// Stand-in for Minecraft 1.19.2's client: only the instance and its font.
package net.minecraft.client;

import net.minecraft.client.gui.Font;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    /** font */
    public final Font f_91062_ = new Font();

    /** getInstance */
    public static Minecraft m_91087_() {
        return instance;
    }
}
