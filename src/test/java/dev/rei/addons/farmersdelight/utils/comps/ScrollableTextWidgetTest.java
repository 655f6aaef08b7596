/*
 * Renders a ScrollableTextWidget onto the recording PoseStack stub and compares the recorded text
 * lines, before and after m_6050_ calls, to check that two wrapped texts move through a view two
 * lines high and stop at the first and last lines.
 */
package dev.rei.addons.farmersdelight.utils.comps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import me.shedaniel.math.Rectangle;

import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;

class ScrollableTextWidgetTest {
    // Seven characters fit a line, so each word takes one: six lines in room for two.
    private final ScrollableTextWidget widget = new ScrollableTextWidget(new Rectangle(0, 0, 50, 20),
            List.of(Component.m_237113_("aaaa bbbb cccc"), Component.m_237113_("dddd eeee ffff")));

    /**
     * A fresh PoseStack on each call, so the list holds only this render's lines.
     */
    private List<String> drawn() {
        PoseStack poseStack = new PoseStack();
        widget.m_6305_(poseStack, 0, 0, 0);
        return poseStack.getDrawn();
    }

    @Test
    void wrapsEachTextAndScrollsItInsideItsBounds() {
        assertEquals(List.of("text 1,1 aaaa", "text 1,10 bbbb"), drawn());
        // x 100 lies outside the 50-wide bounds, and the test expects the call to be declined
        // there.
        assertFalse(widget.m_6050_(100, 10, -1));
        assertTrue(widget.m_6050_(10, 10, -1));
        assertEquals(List.of("text 1,0 cccc", "text 1,9 dddd", "text 1,18 eeee"), drawn());
    }

    @Test
    void stopsAtBothEnds() {
        widget.m_6050_(10, 10, -10);
        assertEquals(List.of("text 1,1 eeee", "text 1,10 ffff"), drawn());
        widget.m_6050_(10, 10, 10);
        assertEquals(List.of("text 1,1 aaaa", "text 1,10 bbbb"), drawn());
    }
}
