// Stand-in for Cloth Config's ScrollingContainer: no easing, and the scrollbar is not drawn.
package me.shedaniel.clothconfig2.api.scroll;

import me.shedaniel.math.Rectangle;

public abstract class ScrollingContainer {
    private static final int SCROLLBAR_WIDTH = 6;

    private double scrollAmount;
    private boolean dragging;

    public abstract Rectangle getBounds();

    public abstract int getMaxScrollHeight();

    private int getMaxScroll() {
        return Math.max(0, getMaxScrollHeight() - getBounds().height);
    }

    /** Moves the amount, kept within 0 and the max scroll. */
    public void offset(double value, boolean animated) {
        scrollAmount = Math.max(0, Math.min(getMaxScroll(), scrollAmount + value));
    }

    public void updatePosition(float delta) {
        offset(0, false);
    }

    public int scrollAmountInt() {
        return (int) Math.round(scrollAmount);
    }

    /** The bounds less the scrollbar column, which is there only when there is something to scroll. */
    public Rectangle getScissorBounds() {
        Rectangle bounds = getBounds();
        return new Rectangle(bounds.x, bounds.y, bounds.width - (getMaxScroll() > 0 ? SCROLLBAR_WIDTH : 0), bounds.height);
    }

    public boolean updateDraggingState(double mouseX, double mouseY, int button) {
        Rectangle bounds = getBounds();
        dragging = button == 0 && getMaxScroll() > 0 && mouseX >= bounds.getMaxX() - SCROLLBAR_WIDTH && bounds.contains(mouseX, mouseY);
        return dragging;
    }

    /** While dragging the scrollbar, a move over the bounds' height moves the amount over the whole content. */
    public boolean mouseDragged(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        if (!dragging || button != 0) return false;
        offset(deltaY * getMaxScrollHeight() / getBounds().height, false);
        return true;
    }

    public void renderScrollBar(int background, float alpha, float scrollBarAlphaOffset) {
    }
}
