// Stand-in for REI 9's EntryIngredients: ingredients from stacks and vanilla ingredients.
package me.shedaniel.rei.api.common.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.entry.EntryStack;
import me.shedaniel.rei.api.common.entry.type.EntryType;
import me.shedaniel.rei.api.common.entry.type.VanillaEntryTypes;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class EntryIngredients {
    public static EntryIngredient of(ItemStack stack) {
        return new EntryIngredient(List.of(EntryStacks.of(stack)));
    }

    public static <T> EntryIngredient of(EntryType<T> type, Collection<T> values) {
        return new EntryIngredient(values.stream().map(value -> new EntryStack<>(type, value)).toList());
    }

    public static EntryIngredient ofItemStacks(Collection<ItemStack> stacks) {
        return of(VanillaEntryTypes.ITEM, stacks);
    }

    public static EntryIngredient ofIngredient(Ingredient ingredient) {
        return ofItemStacks(Arrays.asList(ingredient.m_43908_()));
    }

    public static List<EntryIngredient> ofIngredients(List<Ingredient> ingredients) {
        return ingredients.stream().map(EntryIngredients::ofIngredient).toList();
    }
}
