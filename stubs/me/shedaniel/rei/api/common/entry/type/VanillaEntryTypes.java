// Stand-in for REI 9's VanillaEntryTypes.
package me.shedaniel.rei.api.common.entry.type;

import dev.architectury.fluid.FluidStack;

import net.minecraft.world.item.ItemStack;

public interface VanillaEntryTypes {
    EntryType<ItemStack> ITEM = new EntryType<>("item");
    EntryType<FluidStack> FLUID = new EntryType<>("fluid");
}
