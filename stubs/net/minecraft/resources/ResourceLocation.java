// Stand-in for Minecraft 1.19.2's ResourceLocation: namespace and path.
package net.minecraft.resources;

/**
 * Takes any characters, unlike Minecraft, which throws on invalid ones.
 */
public record ResourceLocation(String namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
