// Stand-in for REI 9's Slot: an 18 x 18 box of entries; a click inside it is taken.
package me.shedaniel.rei.api.client.gui.widgets;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.common.entry.EntryStack;

public class Slot extends WidgetWithBounds {
    private final Rectangle bounds;
    private final List<EntryStack<?>> entries = new ArrayList<>();
    private boolean input, output, background = true;

    Slot(Point point) {
        this.bounds = new Rectangle(point.x - 1, point.y - 1, 18, 18);
    }

    public Slot entry(EntryStack<?> stack) {
        entries.add(stack);
        return this;
    }

    public Slot entries(Collection<? extends EntryStack<?>> stacks) {
        entries.addAll(stacks);
        return this;
    }

    public Slot markInput() {
        input = true;
        return this;
    }

    public Slot markOutput() {
        output = true;
        return this;
    }

    public Slot disableBackground() {
        background = false;
        return this;
    }

    @Override
    public Rectangle getBounds() {
        return bounds;
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        return containsMouse(mouseX, mouseY);
    }

    /**
     * Draws nothing, unlike REI's Slot, which draws its background and its current entry.
     */
    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float delta) {
    }

    @Override
    public String toString() {
        return "slot " + bounds + (input ? " in" : "") + (output ? " out" : "") + (background ? "" : " bare") + " " + entries;
    }
}
