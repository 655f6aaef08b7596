/*
 * Drives a ScrollableSlotsWidget holding 24 slots in bounds 0,0 110x38 through render, wheel,
 * press and drag, reading a slot's bounds after each render. Rendering places each slot at 1 +
 * column × 18 across and 1 + row × 18 less the scroll amount down, six to a row. Wheel, press and
 * drag change that scroll amount.
 */
package dev.rei.addons.farmersdelight.utils.comps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.stream.IntStream;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.widgets.Slot;
import me.shedaniel.rei.api.client.gui.widgets.Widgets;

import org.junit.jupiter.api.Test;

class ScrollableSlotsWidgetTest {
    // Four rows of six in room for two: the content can scroll by 36 px.
    private final List<Slot> slots = IntStream.range(0, 24).mapToObj(i -> Widgets.createSlot(new Point(0, 0))).toList();
    private final ScrollableSlotsWidget widget = new ScrollableSlotsWidget(new Rectangle(0, 0, 110, 38), slots);

    private String at(int index) {
        widget.m_6305_(new PoseStack(), 0, 0, 0);
        return slots.get(index).getBounds().toString();
    }

    @Test
    void placesSlotsSixARowLessTheScrollAndLetsTheScrollbarTakeClicksFirst() {
        // Slot 7 is row 1, column 1, so it sits at 1 + 18 = 19 on both axes.
        assertEquals("19,19 18x18", at(7));
        // One notch down leaves slot 7 at y 0, so the content moved 19 px.
        assertTrue(widget.m_6050_(10, 10, -1));
        assertEquals("19,0 18x18", at(7));
        // A press at x 106 hits the scrollbar at the right edge, so the widget takes it.
        assertTrue(widget.m_6375_(106, 10, 0));
        assertTrue(widget.m_7979_(106, 5, 0, 0, -5));
        // Dragging the bar up 5 px brings the scroll back to 9, so slot 7 sits at 19 - 9 = 10.
        assertEquals("19,10 18x18", at(7));
    }

    @Test
    void ignoresTheWheelOutsideItsBounds() {
        assertFalse(widget.m_6050_(200, 10, -1));
        assertEquals("19,19 18x18", at(7));
    }

    @Test
    void stopsAtBothEnds() {
        widget.m_6050_(10, 10, -10);
        // Ten notches stop at the 36 px maximum, leaving slot 0 at 1 - 36 = -35.
        assertEquals("1,-35 18x18", at(0));
        widget.m_6050_(10, 10, 10);
        // Scrolling back up stops at zero, so slot 0 returns to 1,1.
        assertEquals("1,1 18x18", at(0));
    }

    @Test
    void passesAClickOnASlotThroughToIt() {
        at(0);
        // 25,25 lies on slot 7 (19 to 37 on both axes), so the click goes through; 0.5,0.5 lies in
        // the 1 px border outside every slot and the bar.
        assertTrue(widget.m_6375_(25, 25, 0));
        assertFalse(widget.m_6375_(0.5, 0.5, 0));
    }
}
