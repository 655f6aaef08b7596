// Stand-in for Minecraft 1.19.2's GuiComponent: a blit is recorded on the PoseStack, not drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
    /** blit */
    public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
        poseStack.getDrawn().add("blit " + RenderSystem.getShaderTexture() + " " + x + "," + y + " uv " + u + "," + v + " " + width + "x" + height);
    }
}
