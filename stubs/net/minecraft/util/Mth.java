// Stand-in for Minecraft 1.19.2's Mth.
package net.minecraft.util;

public class Mth {
    /** ceil */
    public static int m_14167_(float value) {
        return (int) Math.ceil(value);
    }
}
