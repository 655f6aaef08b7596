// Stand-in for Farmer's Delight's ModRecipeTypes.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.RegistryObject;

import vectorwing.farmersdelight.common.crafting.CookingPotRecipe;
import vectorwing.farmersdelight.common.crafting.CuttingBoardRecipe;

/**
 * Filled at class load, not at Forge registration.
 */
public class ModRecipeTypes {
    public static final RegistryObject<RecipeType<CookingPotRecipe>> COOKING = new RegistryObject<>(new RecipeType<>());
    public static final RegistryObject<RecipeType<CuttingBoardRecipe>> CUTTING = new RegistryObject<>(new RecipeType<>());
}
