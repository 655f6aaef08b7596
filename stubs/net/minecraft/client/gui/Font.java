// Stand-in for Minecraft 1.19.2's Font: 6 px a character, no glyphs; drawn lines are recorded on the PoseStack.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

public class Font {
    /** width */
    public int m_92895_(String text) {
        return text.length() * 6;
    }

    /** split: at spaces to the width; a word wider than that is broken. */
    public List<FormattedCharSequence> m_92923_(Component text, int width) {
        List<FormattedCharSequence> lines = new ArrayList<>();
        String line = "";
        for (String word : text.getString().split(" ")) {
            String joined = line.isEmpty() ? word : line + " " + word;
            if (m_92895_(joined) <= width) {
                line = joined;
                continue;
            }
            if (!line.isEmpty()) lines.add(new Line(line));
            for (int fit = Math.max(1, width / 6); m_92895_(word) > width; word = word.substring(fit))
                lines.add(new Line(word.substring(0, fit)));
            line = word;
        }
        lines.add(new Line(line));
        return lines;
    }

    /** draw */
    public void m_92877_(PoseStack poseStack, FormattedCharSequence text, float x, float y, int color) {
        // The colour is ignored; only position and text are recorded.
        poseStack.getDrawn().add("text " + (int) x + "," + (int) y + " " + text);
    }

    private record Line(String text) implements FormattedCharSequence {
        @Override
        public String toString() {
            return text;
        }
    }
}
