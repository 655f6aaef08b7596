// Stand-in for REI 9's Widget: no renderer, so scissors clip nothing.
package me.shedaniel.rei.api.client.gui.widgets;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import me.shedaniel.math.Rectangle;

import net.minecraft.client.gui.components.events.AbstractContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;

public abstract class Widget extends AbstractContainerEventHandler implements net.minecraft.client.gui.components.Widget {
    /**
     * Unlike REI, whose scissor limits drawing to the bounds until it is closed.
     */
    public CloseableScissors scissor(PoseStack poseStack, Rectangle bounds) {
        return () -> {
        };
    }

    @Override
    public List<? extends GuiEventListener> m_6702_() {
        return List.of();
    }
}
