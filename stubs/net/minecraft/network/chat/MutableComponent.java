// Stand-in for Minecraft 1.19.2's MutableComponent: a key or literal text, its arguments and a colour.
package net.minecraft.network.chat;

import java.util.Arrays;

import net.minecraft.ChatFormatting;

/**
 * withStyle keeps only the last formatting, unlike Minecraft, which merges each into the style.
 */
public class MutableComponent implements Component {
    private final String text;
    private final boolean literal;
    private final Object[] args;
    private ChatFormatting style;

    MutableComponent(String text, boolean literal, Object... args) {
        this.text = text;
        this.literal = literal;
        this.args = args;
    }

    /** withStyle */
    public MutableComponent m_130940_(ChatFormatting style) {
        this.style = style;
        return this;
    }

    @Override
    public String getString() {
        return text;
    }

    @Override
    public String toString() {
        return (literal ? "'" + text + "'" : text) + (args.length > 0 ? Arrays.toString(args) : "") + (style != null ? " " + style : "");
    }
}
