// Stand-in for Minecraft 1.19.2's FormattedCharSequence: one line that the font split off.
package net.minecraft.util;

public interface FormattedCharSequence {
}
