/*
 * Shows a list of slots as a six-column grid, clipped to fixed bounds and scrolled up and down by
 * a ScrollingContainer. Wheel, click and drag events go to the scroller first. Each render updates
 * the scroll position, moves every slot to its grid cell minus the scroll amount, and draws the
 * slots inside a scissor. The scrollbar is drawn last.
 */
package dev.rei.addons.farmersdelight.utils.comps;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.rei.addons.farmersdelight.utils.GuiHelper;

import java.util.List;
import java.util.Objects;

import me.shedaniel.clothconfig2.ClothConfigInitializer;
import me.shedaniel.clothconfig2.api.scroll.ScrollingContainer;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.REIRuntime;
import me.shedaniel.rei.api.client.gui.widgets.CloseableScissors;
import me.shedaniel.rei.api.client.gui.widgets.Slot;
import me.shedaniel.rei.api.client.gui.widgets.WidgetWithBounds;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.util.Mth;

import org.jetbrains.annotations.NotNull;

public class ScrollableSlotsWidget extends WidgetWithBounds {
    private final Rectangle bounds;
    private final List<Slot> widgets;
    /**
     * The scroller works within the bounds inset by 1 pixel on each side. For six or more slots,
     * its content height is the row count times 18.
     */
    private final ScrollingContainer scrolling = new ScrollingContainer() {
        @Override
        public Rectangle getBounds() {
            Rectangle bounds = ScrollableSlotsWidget.this.getBounds();
            return new Rectangle(bounds.x + 1, bounds.y + 1, bounds.width - 2, bounds.height - 2);
        }

        @Override
        public int getMaxScrollHeight() {
            return ScrollableSlotsWidget.this.widgets.size() < 6 ? ScrollableSlotsWidget.this.widgets.size() : Mth.m_14167_((float) ScrollableSlotsWidget.this.widgets.size() / 6) * GuiHelper.slotSize;
        }
    };

    public ScrollableSlotsWidget(Rectangle bounds, List<Slot> widgets) {
        this.bounds = Objects.requireNonNull(bounds);
        // The caller's list is copied, so later changes to it do not add or remove slots here.
        this.widgets = Lists.newArrayList(widgets);
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double amount) {
        if (containsMouse(mouseX, mouseY)) {
            // The amount is negated and scaled by the configured scroll step. The event counts as
            // handled only when the mouse is over the widget.
            scrolling.offset(ClothConfigInitializer.getScrollStep() * -amount, true);
            return true;
        }
        return false;
    }

    @Override
    public Rectangle getBounds() {
        return bounds;
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // The scroller sees the press first, so a press on the scrollbar starts a drag instead of
        // going to the superclass handler.
        return scrolling.updateDraggingState(mouseX, mouseY, button) || super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        return scrolling.mouseDragged(mouseX, mouseY, button, deltaX, deltaY) || super.m_7979_(mouseX, mouseY, button, deltaX, deltaY);
    }

    @Override
    public void m_6305_(@NotNull PoseStack graphics, int mouseX, int mouseY, float delta) {
        // The scroll animation is advanced before layout, so slot positions use this frame's
        // scroll amount.
        scrolling.updatePosition(delta);
        Rectangle innerBounds = scrolling.getScissorBounds();
        try (CloseableScissors scissors = scissor(graphics, innerBounds)) {
            for (int y = 0; y < Mth.m_14167_((float) widgets.size() / 6); y++) {
                for (int x = 0; x < 6; x++) {
                    int index = y * 6 + x;
                    if (widgets.size() > index) {
                        Slot widget = widgets.get(index);
                        // For example, index 7 lands in column 1, row 1: x = bounds.x + 19 and y =
                        // bounds.y + 19 minus the scroll amount.
                        widget.getBounds().setLocation(bounds.x + 1 + x * GuiHelper.slotSize, bounds.y + 1 + y * GuiHelper.slotSize - scrolling.scrollAmountInt());
                        widget.m_6305_(graphics, mouseX, mouseY, delta);
                    }
                }
            }
        }

        try (CloseableScissors scissors = scissor(graphics, scrolling.getBounds())) {
            // The scrollbar gets its own scissor over the inset bounds. The last argument is 0.8
            // with the dark theme and 1 otherwise.
            scrolling.renderScrollBar(0xff000000, 1, REIRuntime.getInstance().isDarkThemeEnabled() ? .8f : 1f);
        }
    }

    @NotNull
    @Override
    public List<? extends GuiEventListener> m_6702_() {
        // Returns the internal slot list itself as this widget's listeners.
        return widgets;
    }
}
