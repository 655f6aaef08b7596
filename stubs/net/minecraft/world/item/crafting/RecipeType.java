// Stand-in for Minecraft 1.19.2's RecipeType: a marker per kind of recipe.
package net.minecraft.world.item.crafting;

public class RecipeType<T extends Recipe> {
}
