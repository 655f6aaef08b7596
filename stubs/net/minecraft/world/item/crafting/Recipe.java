// Stand-in for Minecraft 1.19.2's Recipe: its ingredients and result.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public interface Recipe {
    /** getIngredients */
    NonNullList<Ingredient> m_7527_();

    /** getResultItem */
    ItemStack m_8043_();
}
