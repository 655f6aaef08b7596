/*
 * Wraps a CompositionRecipe record for the recipe viewer. The input, the accelerators and the cats
 * become three input groups, in that order, and the output becomes the only output group. The
 * record is also kept whole, so category code can read its fields through recipe().
 */
package dev.rei.addons.farmersdelight.displays;

import dev.rei.addons.farmersdelight.REINetherDelightPlugin;

import java.util.Collections;
import java.util.List;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.util.EntryIngredients;

import net.minecraft.world.item.ItemStack;

public class CompositionDisplay extends BasicDisplay {
	private final CompositionRecipe RECIPE;

	public CompositionDisplay(CompositionRecipe recipe) {
		// Each list becomes one group of alternatives, so all cats count as a single input entry
		// rather than one entry per stack.
		super(List.of(
				EntryIngredients.of(recipe.input),
				EntryIngredients.ofItemStacks(recipe.accelerators),
				EntryIngredients.ofItemStacks(recipe.cats)
		), Collections.singletonList(EntryIngredients.of(recipe.output)));
		this.RECIPE = recipe;
	}

	@Override
	public CategoryIdentifier<?> getCategoryIdentifier() {
		return REINetherDelightPlugin.COMPOSITION;
	}

	public CompositionRecipe recipe() {
		return RECIPE;
	}

	/**
	 * Plain data holder; the display reads its fields only once, in the constructor.
	 */
	public record CompositionRecipe(ItemStack input, ItemStack output, List<ItemStack> cats, List<ItemStack> accelerators) {
	}
}
