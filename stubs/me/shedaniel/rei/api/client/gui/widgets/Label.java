// Stand-in for REI 9's Label: keeps its text, point, alignment and shadow.
package me.shedaniel.rei.api.client.gui.widgets;

import com.mojang.blaze3d.vertex.PoseStack;

import me.shedaniel.math.Point;

import net.minecraft.network.chat.Component;

public class Label extends Widget {
    private final Point point;
    private final Component text;
    private String alignment = "centred";
    private boolean shadow = true;

    Label(Point point, Component text) {
        this.point = point;
        this.text = text;
    }

    public Label shadow(boolean shadow) {
        this.shadow = shadow;
        return this;
    }

    public Label rightAligned() {
        alignment = "right";
        return this;
    }

    public Label leftAligned() {
        alignment = "left";
        return this;
    }

    /**
     * Draws nothing, unlike REI's Label, which draws its text at its point.
     */
    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float delta) {
    }

    @Override
    public String toString() {
        return "label " + point + " " + text + " " + alignment + (shadow ? " shadow" : "");
    }
}
