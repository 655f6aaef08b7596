// Stand-in for REI 9's DrawableConsumer: what a drawable widget draws.
package me.shedaniel.rei.api.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;

public interface DrawableConsumer {
    void render(GuiComponent helper, PoseStack poseStack, int mouseX, int mouseY, float delta);
}
