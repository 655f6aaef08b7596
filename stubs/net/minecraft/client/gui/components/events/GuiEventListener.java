// Stand-in for Minecraft 1.19.2's GuiEventListener (SRG names): no event is taken by default.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
    /** mouseScrolled */
    default boolean m_6050_(double mouseX, double mouseY, double amount) {
        return false;
    }

    /** mouseClicked */
    default boolean m_6375_(double mouseX, double mouseY, int button) {
        return false;
    }

    /** mouseDragged */
    default boolean m_7979_(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        return false;
    }
}
