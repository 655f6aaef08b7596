// Stand-in for Minecraft 1.19.2's ChatFormatting: the one colour the mod uses.
package net.minecraft;

public enum ChatFormatting {
    GOLD
}
