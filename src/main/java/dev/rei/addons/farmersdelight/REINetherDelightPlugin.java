/*
 * Adds the Nether's Delight soul compost conversion as one category and one display. It has only
 * static methods, and REIFarmersDelightPlugin calls them after checking that the mod is loaded.
 * The display shows the blocks of two Nether's Delight tags beside the compost-to-soil conversion.
 */
package dev.rei.addons.farmersdelight;

import dev.rei.addons.farmersdelight.categories.CompositionCategory;
import dev.rei.addons.farmersdelight.displays.CompositionDisplay;
import dev.rei.addons.farmersdelight.utils.REIHelper;

import java.util.List;

import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import umpaz.nethersdelight.common.registry.NDBlocks;
import umpaz.nethersdelight.common.tag.NDTags;

public class REINetherDelightPlugin {

    public static final CategoryIdentifier<CompositionDisplay> COMPOSITION = CategoryIdentifier.of(REIAddonsFarmersDelight.NETHER_DELIGHT, "composition");

    public static void registerCategories(CategoryRegistry registry) {
        REIHelper.addCat(registry, COMPOSITION, new CompositionCategory(), NDBlocks.SOUL_COMPOST.get());
    }

    public static void registerDisplays(DisplayRegistry registry) {
        // The activator and flame tags are each turned into ItemStacks, one per block. If a tag is
        // empty, its slot shows nothing.
        List<ItemStack> accel = ForgeRegistries.BLOCKS.tags()
                .getTag(NDTags.SOUL_COMPOST_ACTIVATORS)
                .stream()
                .map(ItemStack::new)
                .toList();
        List<ItemStack> cats = ForgeRegistries.BLOCKS.tags()
                .getTag(NDTags.SOUL_COMPOST_FLAMES)
                .stream()
                .map(ItemStack::new)
                .toList();
        // Argument order matters here: flames go in before activators. CompositionCategory draws
        // the cats list in the left lower slot and accelerators in the right one.
        registry.add(new CompositionDisplay(new CompositionDisplay.CompositionRecipe(
                new ItemStack(NDBlocks.SOUL_COMPOST.get()),
                new ItemStack(NDBlocks.RICH_SOUL_SOIL.get()),
                cats,
                accel
        )));
    }

}
