/*
 * Wraps a list of text components into lines once, at construction, and draws them inside a
 * scissored, scrollable box with a scrollbar. A ScrollingContainer holds the scroll state. Its
 * bounds are the widget's bounds inset by 1 px, and its content height is the line count times
 * GuiHelper.lineHeight. Wheel, press and drag events go to that container. Each render advances
 * its position, draws the visible lines and then draws the bar.
 */
package dev.rei.addons.farmersdelight.utils.comps;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.rei.addons.farmersdelight.utils.GuiHelper;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.Objects;

import me.shedaniel.clothconfig2.ClothConfigInitializer;
import me.shedaniel.clothconfig2.api.scroll.ScrollingContainer;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.REIRuntime;
import me.shedaniel.rei.api.client.gui.widgets.CloseableScissors;
import me.shedaniel.rei.api.client.gui.widgets.WidgetWithBounds;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

import org.jetbrains.annotations.NotNull;

/**
 * Scrolls wrapped text the way ScrollableSlotsWidget scrolls slots.
 */
public class ScrollableTextWidget extends WidgetWithBounds {
    private final Rectangle bounds;
    /**
     * This list is filled only by the constructor, so the lines are never rewrapped later.
     */
    private final List<FormattedCharSequence> lines = new ObjectArrayList<>();
    private final ScrollingContainer scrolling = new ScrollingContainer() {
        @Override
        public Rectangle getBounds() {
            Rectangle bounds = ScrollableTextWidget.this.getBounds();
            // For example, bounds 0,0 100x20 give inner bounds 1,1 98x18.
            return new Rectangle(bounds.x + 1, bounds.y + 1, bounds.width - 2, bounds.height - 2);
        }

        @Override
        public int getMaxScrollHeight() {
            // Content height grows with the wrapped line count; for example, two lines take two
            // line heights.
            return ScrollableTextWidget.this.lines.size() * GuiHelper.lineHeight;
        }
    };

    public ScrollableTextWidget(Rectangle bounds, List<Component> texts) {
        // Bounds must be set before the loop, because scrolling.getBounds() reads them to find the
        // wrap width. For example, width 100 gives an inner width of 98 and a wrap width of 92.
        this.bounds = Objects.requireNonNull(bounds);
        // Each text is wrapped to the inner width, less the 6 px scrollbar column.
        for (Component text : texts) {
            lines.addAll(GuiHelper.font.m_92923_(text, scrolling.getBounds().width - 6));
        }
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double amount) {
        // The wheel scrolls only inside the bounds, and then the event is consumed. An amount of
        // -1 moves the offset by one scroll step toward later lines.
        if (containsMouse(mouseX, mouseY)) {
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
        // Presses go only to the scroll container; the text lines themselves take no clicks.
        return scrolling.updateDraggingState(mouseX, mouseY, button);
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        return scrolling.mouseDragged(mouseX, mouseY, button, deltaX, deltaY);
    }

    @Override
    public void m_6305_(@NotNull PoseStack graphics, int mouseX, int mouseY, float delta) {
        // The position is advanced first, so the line offsets below use this frame's scroll
        // amount.
        scrolling.updatePosition(delta);
        Rectangle innerBounds = scrolling.getScissorBounds();
        try (CloseableScissors scissors = scissor(graphics, innerBounds)) {
            for (int i = 0; i < lines.size(); i++) {
                // Each line sits one line height below the last, less the scroll amount; only the
                // lines inside the scissor bounds are drawn.
                int y = innerBounds.y + i * GuiHelper.lineHeight - scrolling.scrollAmountInt();
                // A line partly outside the box still passes this test, and the scissor clips the
                // overhanging part.
                if (y + GuiHelper.lineHeight > innerBounds.y && y < innerBounds.getMaxY()) {
                    // The colour follows REI's dark theme setting.
                    GuiHelper.font.m_92877_(graphics, lines.get(i), innerBounds.x, y, REIRuntime.getInstance().isDarkThemeEnabled() ? 0xFFBBBBBB : 0xFF404040);
                }
            }
        }

        // The bar is drawn under its own scissor at the padded bounds, separately from the text.
        try (CloseableScissors scissors = scissor(graphics, scrolling.getBounds())) {
            scrolling.renderScrollBar(0xff000000, 1, REIRuntime.getInstance().isDarkThemeEnabled() ? .8f : 1f);
        }
    }

    @NotNull
    @Override
    public List<? extends GuiEventListener> m_6702_() {
        // There are no child listeners, because the lines are drawn directly and not as widgets.
        return List.of();
    }
}
