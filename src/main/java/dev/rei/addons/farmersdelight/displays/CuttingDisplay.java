/*
 * Wraps a CuttingBoardRecipe for the recipe viewer. Each element of m_7527_ becomes its own input
 * group. The outputs hold the m_8043_ stack, then every rollable result stack merged into one
 * group of alternatives.
 */
package dev.rei.addons.farmersdelight.displays;

import dev.rei.addons.farmersdelight.REIFarmersDelightPlugin;

import java.util.List;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.util.EntryIngredients;

import vectorwing.farmersdelight.common.crafting.CuttingBoardRecipe;
import vectorwing.farmersdelight.common.crafting.ingredient.ChanceResult;

public class CuttingDisplay extends BasicDisplay {
    CuttingBoardRecipe RECIPE;

    public CuttingDisplay(CuttingBoardRecipe recipe) {
        // Mapping each ChanceResult to its stack drops the chance values, so CuttingCategory reads
        // chances from recipe() instead.
        super(EntryIngredients.ofIngredients(recipe.m_7527_()), List.of(
                EntryIngredients.of(recipe.m_8043_()),
                EntryIngredients.ofItemStacks(recipe.getRollableResults().stream().map(ChanceResult::getStack).toList())
        ));
        this.RECIPE = recipe;
    }

    public CuttingBoardRecipe recipe() {
        return RECIPE;
    }

    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return REIFarmersDelightPlugin.CUTTING;
    }
}
