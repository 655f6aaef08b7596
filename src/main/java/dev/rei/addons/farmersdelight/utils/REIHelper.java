/*
 * Registers REI categories and attaches workstation items to them. addCat adds the category first
 * and then passes its workstations to addWorkstations, which wraps each item as one entry stack.
 */
package dev.rei.addons.farmersdelight.utils;

import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.minecraft.world.level.ItemLike;

public class REIHelper {
    /**
     * Adds each item as a workstation of the category; the category may belong to another plugin.
     */
    public static void addWorkstations(CategoryRegistry registry, CategoryIdentifier<?> id, ItemLike... workstations) {
        for (ItemLike workstation : workstations) {
            // There is one registry call per item, so passing no items adds no workstations.
            registry.addWorkstations(id, EntryStacks.of(workstation));
        }
    }

    public static <T extends Display> void addCat(CategoryRegistry registry, CategoryIdentifier<T> id, DisplayCategory<T> category, ItemLike... workstations) {
        registry.add(category);
        addWorkstations(registry, id, workstations);
    }
}
