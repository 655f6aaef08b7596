/*
 * Checks VanillaEntryHelper. A list of Forge fluid stacks becomes one ingredient of fluid entries
 * that keep their fluid and amount. Converting an ingredient back to item stacks drops entries
 * that are not items.
 */
package dev.rei.addons.farmersdelight.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.entry.type.VanillaEntryTypes;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidStack;

import org.junit.jupiter.api.Test;

class VanillaEntryHelperTest {
    private final Fluid water = new Fluid("minecraft:water");

    @Test
    void turnsForgeFluidStacksIntoOneFluidIngredient() {
        EntryIngredient ingredient = VanillaEntryHelper.fluids(List.of(new FluidStack(water, 1000), new FluidStack(new Fluid("minecraft:lava"), 250)));
        // Both entries are of REI's fluid type.
        assertEquals(List.of(VanillaEntryTypes.FLUID, VanillaEntryTypes.FLUID), ingredient.stream().map(stack -> stack.getType()).toList());
        // Amounts 1000 and 250 pass through unchanged and are read back via architectury's
        // FluidStack.
        assertEquals(List.of("minecraft:water 1000", "minecraft:lava 250"), ingredient.stream()
                .map(stack -> stack.<dev.architectury.fluid.FluidStack>castValue())
                .map(stack -> stack.getFluid().id() + " " + stack.getAmount()).toList());
    }

    @Test
    void givesBackOnlyTheItemStacks() {
        ItemStack bowl = new Item("minecraft:bowl").m_7968_();
        // The mixed ingredient holds one item entry and one fluid entry taken from fluids().
        EntryIngredient mixed = new EntryIngredient(List.of(EntryStacks.of(bowl), VanillaEntryHelper.fluids(List.of(new FluidStack(water, 1000))).get(0)));
        // Only the bowl comes back; the fluid entry is left out.
        assertEquals(List.of(bowl), VanillaEntryHelper.convertIngredientToItemStacks(mixed));
    }
}
