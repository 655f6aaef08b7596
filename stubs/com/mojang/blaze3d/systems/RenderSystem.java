// Stand-in for Mojang's RenderSystem: only remembers the bound texture.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    private static ResourceLocation texture;

    /** setShaderTexture */
    public static void m_157456_(int slot, ResourceLocation location) {
        // Slot ignored; one texture kept.
        texture = location;
    }

    public static ResourceLocation getShaderTexture() {
        return texture;
    }
}
