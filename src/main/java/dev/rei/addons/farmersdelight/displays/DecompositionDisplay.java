/*
 * Wraps a DecompositionRecipe record for the recipe viewer. The input stack and the accelerator
 * list become two input groups, in that order, and the output is the only output group. The record
 * is kept for category code through recipe().
 */
package dev.rei.addons.farmersdelight.displays;

import dev.rei.addons.farmersdelight.REIFarmersDelightPlugin;

import java.util.Collections;
import java.util.List;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.util.EntryIngredients;

import net.minecraft.world.item.ItemStack;

public class DecompositionDisplay extends BasicDisplay {
	DecompositionRecipe RECIPE;

	public DecompositionDisplay(DecompositionRecipe recipe) {
		// All accelerators form one group of alternatives, not separate entries.
		super(List.of(
				EntryIngredients.of(recipe.input),
				EntryIngredients.ofItemStacks(recipe.accelerators)
		), Collections.singletonList(EntryIngredients.of(recipe.output)));
		this.RECIPE = recipe;
	}

	public DecompositionRecipe recipe() {
		return RECIPE;
	}

	@Override
	public CategoryIdentifier<?> getCategoryIdentifier() {
		return REIFarmersDelightPlugin.DECOMPOSITION;
	}

	/**
	 * Plain data holder; the display reads its fields only once, in the constructor.
	 */
	public record DecompositionRecipe(ItemStack input, ItemStack output, List<ItemStack> accelerators) {
	}
}
