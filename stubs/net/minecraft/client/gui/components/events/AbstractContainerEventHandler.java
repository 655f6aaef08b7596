// Stand-in for Minecraft 1.19.2's AbstractContainerEventHandler: clicks and drags go to each child in turn.
package net.minecraft.client.gui.components.events;

import java.util.List;

import net.minecraft.client.gui.GuiComponent;

public abstract class AbstractContainerEventHandler extends GuiComponent implements GuiEventListener {
    /** children */
    public abstract List<? extends GuiEventListener> m_6702_();

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        return m_6702_().stream().anyMatch(child -> child.m_6375_(mouseX, mouseY, button));
    }

    /**
     * Minecraft sends drags only to the focused child; this tries every child.
     */
    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        return m_6702_().stream().anyMatch(child -> child.m_7979_(mouseX, mouseY, button, deltaX, deltaY));
    }
}
