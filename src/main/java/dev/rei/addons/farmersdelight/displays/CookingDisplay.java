/*
 * Wraps a CookingPotRecipe for the recipe viewer. Each element of m_7527_ becomes its own input
 * group, and the outputs are two groups: the m_8043_ stack and the output container stack.
 */
package dev.rei.addons.farmersdelight.displays;

import dev.rei.addons.farmersdelight.REIFarmersDelightPlugin;

import java.util.List;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.util.EntryIngredients;

import vectorwing.farmersdelight.common.crafting.CookingPotRecipe;

public class CookingDisplay extends BasicDisplay {
    /**
     * Package-private and not final; recipe() returns this same instance.
     */
    CookingPotRecipe RECIPE;

    public CookingDisplay(CookingPotRecipe recipe) {
        // Outputs are in a fixed order, with the result first and the container second.
        super(EntryIngredients.ofIngredients(recipe.m_7527_()), List.of(EntryIngredients.of(recipe.m_8043_()), EntryIngredients.of(recipe.getOutputContainer())));
        this.RECIPE = recipe;
    }

    public CookingPotRecipe recipe() {
        return RECIPE;
    }

    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return REIFarmersDelightPlugin.COOKING;
    }
}
