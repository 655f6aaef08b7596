/*
 * Converts between platform stacks and REI entry types. Forge fluid stacks become one fluid
 * ingredient, and an ingredient can be narrowed back to its item stacks.
 */
package dev.rei.addons.farmersdelight.utils;

import java.util.List;

import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.entry.EntryStack;
import me.shedaniel.rei.api.common.entry.type.VanillaEntryTypes;
import me.shedaniel.rei.api.common.util.CollectionUtils;
import me.shedaniel.rei.api.common.util.EntryIngredients;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class VanillaEntryHelper {
    public static EntryIngredient fluids(List<FluidStack> fluids){
        return EntryIngredients.of(VanillaEntryTypes.FLUID, getFluids(fluids));
    }

    /**
     * Only each stack's fluid and amount are copied into the new stack. The list from the stream's
     * toList cannot be modified.
     */
    public static List<dev.architectury.fluid.FluidStack> getFluids(List<FluidStack> fluids){
        return fluids.stream()
                .map(fluid -> dev.architectury.fluid.FluidStack.create(fluid.getFluid(), fluid.getAmount()))
                .toList();
    }

    public static List<ItemStack> convertIngredientToItemStacks(EntryIngredient ingredient) {
        // Entries of any type other than item, such as fluids, are dropped, so an ingredient with
        // only fluids gives an empty list.
        return CollectionUtils.filterAndMap(ingredient, stack -> stack.getType() == VanillaEntryTypes.ITEM, EntryStack::castValue);
    }
}
