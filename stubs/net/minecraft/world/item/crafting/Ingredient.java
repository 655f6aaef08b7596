// Stand-in for Minecraft 1.19.2's Ingredient: the stacks that match it.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
    private final ItemStack[] items;

    public Ingredient(ItemStack... items) {
        this.items = items;
    }

    /** getItems */
    public ItemStack[] m_43908_() {
        return items;
    }
}
