/*
 * Shared layout constants and default helpers that recipe categories mix in by implementing this
 * interface. The positions are worked out from a rectangle's edges and centre, using the 18-pixel
 * slot size and small fixed offsets. The label helpers add unshadowed labels to the caller's
 * widget list. The constants are set once, when the interface is first loaded, so the client's
 * font must already exist at that point.
 */
package dev.rei.addons.farmersdelight.utils;

import java.util.List;
import java.util.Objects;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.gui.widgets.Widgets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public interface GuiHelper {

    /**
     * Fields are set in declaration order, so this is set before lineHeight. The requireNonNull in
     * fontLineHeight fails if the client has no font yet.
     */
    Font font = Minecraft.m_91087_().f_91062_;
    int lineHeight = fontLineHeight();
    int offset = 5;
    int innerOffset = 3;

    int slotSize = 18;

    int defaultWidth = 96;

    int defaultHeight = 64;

    // The font's line height is a constant of 9; the font itself must still be present.
    private static int fontLineHeight(){
        Objects.requireNonNull(font);
        return 9;
    }

    /**
     * This is four pixels right of the slot-centred x: getCenterX minus 9, plus 1, plus the inner
     * offset 3, plus 1.
     */
    default int getProgressBarX(Rectangle rectangle){
        return getCenterX(rectangle) + innerOffset + 1;
    }

    default int getProgressBarY(Rectangle rectangle){
        return getCenterY(rectangle) + innerOffset + 1;
    }

    /**
     * The input x is minX + 14, which is offset 5 plus one line height of 9. The y is the
     * slot-centred y.
     */
    default Point adjustedInputPoint(Rectangle rectangle){
        return point(rectangle.getMinX() + offset + lineHeight, getCenterY(rectangle));
    }

    /**
     * The x is maxX - 30, leaving room for the inner offset, one 18-pixel slot and one line height
     * before the right edge.
     */
    default Point adjustedOutputPoint(Rectangle rectangle){
        return point(rectangle.getMaxX() - innerOffset - slotSize - lineHeight, getCenterY(rectangle));
    }

    /**
     * This adds the same terms as adjustedOutputPoint in another order, so x is also maxX - 30.
     */
    default Point adjustedOutputBackPoint(Rectangle rectangle){
        return point(rectangle.getMaxX() - slotSize - lineHeight - innerOffset, getCenterY(rectangle));
    }

    /**
     * This is the left edge of a slot centred on the rectangle: centre - 9 + 1, so a centre of 60
     * gives 52.
     */
    default int getCenterX(Rectangle rectangle){
        return rectangle.getCenterX() - (slotSize / 2) + 1;
    }

    default int getCenterY(Rectangle rectangle){
        return rectangle.getCenterY() - (slotSize / 2) + 1;
    }

    default Point point(int x, int y){
        return new Point(x, y);
    }

    default void createRecipeBase(List<Widget> widgetList, Rectangle rectangle){
        widgetList.add(Widgets.createRecipeBase(rectangle));
    }

    default void addLabel(List<Widget> widgetList, Point point, Component component){
        widgetList.add(Widgets.createLabel(point, component).shadow(false));
    }

    default void addLabelRight(List<Widget> widgetList, Point point, Component component){
        widgetList.add(Widgets.createLabel(point, component).shadow(false).rightAligned());
    }

    default void addLabelLeft(List<Widget> widgetList, Point point, Component component){
        widgetList.add(Widgets.createLabel(point, component).shadow(false).leftAligned());
    }

}
