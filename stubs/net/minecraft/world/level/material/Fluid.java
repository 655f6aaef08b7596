// Stand-in for Minecraft 1.19.2's Fluid: only an id.
package net.minecraft.world.level.material;

public record Fluid(String id) {
}
