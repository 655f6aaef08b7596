// Stand-in for Farmer's Delight's cooking pot recipe.
package vectorwing.farmersdelight.common.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;

/**
 * Keeps no recipe id and no matches check, both of which Minecraft's Recipe interface requires of
 * the real class.
 */
public class CookingPotRecipe implements Recipe {
    private final NonNullList<Ingredient> ingredients;
    private final ItemStack result;
    private final ItemStack container;
    private final float experience;
    private final int cookTime;

    /** container may be ItemStack.EMPTY; cookTime is in ticks. */
    public CookingPotRecipe(NonNullList<Ingredient> ingredients, ItemStack result, ItemStack container, float experience, int cookTime) {
        this.ingredients = ingredients;
        this.result = result;
        this.container = container;
        this.experience = experience;
        this.cookTime = cookTime;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return ingredients;
    }

    @Override
    public ItemStack m_8043_() {
        return result;
    }

    public ItemStack getOutputContainer() {
        return container;
    }

    public float getExperience() {
        return experience;
    }

    public int getCookTime() {
        return cookTime;
    }
}
