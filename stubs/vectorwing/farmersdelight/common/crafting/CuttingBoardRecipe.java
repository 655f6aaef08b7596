// Stand-in for Farmer's Delight's cutting board recipe.
package vectorwing.farmersdelight.common.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;

import vectorwing.farmersdelight.common.crafting.ingredient.ChanceResult;

/**
 * Keeps no recipe id and no matches check, which Minecraft's Recipe interface requires of the real
 * class.
 */
public class CuttingBoardRecipe implements Recipe {
    private final Ingredient input;
    private final Ingredient tool;
    private final NonNullList<ChanceResult> results;

    public CuttingBoardRecipe(Ingredient input, Ingredient tool, NonNullList<ChanceResult> results) {
        this.input = input;
        this.tool = tool;
        this.results = results;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return new NonNullList<>(input);
    }

    /** The first result. */
    @Override
    public ItemStack m_8043_() {
        return results.get(0).getStack();
    }

    public Ingredient getTool() {
        return tool;
    }

    public NonNullList<ChanceResult> getRollableResults() {
        return results;
    }
}
