// Stand-in for Minecraft 1.19.2's Component (SRG names); with no language file a key reads as itself.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    /** translatable */
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, false);
    }

    /** translatable with arguments */
    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(key, false, args);
    }

    /** literal */
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, true);
    }
}
