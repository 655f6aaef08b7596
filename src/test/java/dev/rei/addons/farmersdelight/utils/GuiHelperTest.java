/*
 * Checks GuiHelper's position helpers and widget builders on a CookingCategory, used as a
 * GuiHelper, for bounds 0,0 100x60.
 */
package dev.rei.addons.farmersdelight.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.rei.addons.farmersdelight.categories.CookingCategory;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.widgets.Widget;

import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;

class GuiHelperTest {

    @Test
    void placesCentreProgressBarPointsAndLabelsForABounds() {
        GuiHelper helper = new CookingCategory();
        Rectangle bounds = new Rectangle(0, 0, 100, 60);
        // The centre is 42,22, and the progress bar sits 4 px right and 4 px down from it, at
        // 46,26.
        assertEquals(List.of(42, 22, 46, 26), List.of(helper.getCenterX(bounds), helper.getCenterY(bounds), helper.getProgressBarX(bounds), helper.getProgressBarY(bounds)));
        // Input lies 28 px left of centre x (42 - 28 = 14) and output 28 px right (42 + 28 = 70),
        // both at centre y.
        assertEquals("14,22 70,22 70,22", helper.adjustedInputPoint(bounds) + " " + helper.adjustedOutputPoint(bounds) + " " + helper.adjustedOutputBackPoint(bounds));

        List<Widget> widgets = new ArrayList<>();
        helper.createRecipeBase(widgets, bounds);
        helper.addLabel(widgets, new Point(1, 2), Component.m_237113_("a"));
        helper.addLabelRight(widgets, new Point(1, 2), Component.m_237113_("a"));
        helper.addLabelLeft(widgets, new Point(1, 2), Component.m_237113_("a"));
        // Each builder appends one widget, in call order.
        assertEquals("[recipe base 0,0 100x60, label 1,2 'a' centred, label 1,2 'a' right, label 1,2 'a' left]", widgets.toString());
    }
}
