// Stand-in for Architectury's FluidStack: a fluid and an amount.
package dev.architectury.fluid;

import net.minecraft.world.level.material.Fluid;

/**
 * Unlike Architectury's FluidStack, this stub carries no NBT tag.
 */
public class FluidStack {
    private final Fluid fluid;
    private final long amount;

    private FluidStack(Fluid fluid, long amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public static FluidStack create(Fluid fluid, long amount) {
        return new FluidStack(fluid, amount);
    }

    public Fluid getFluid() {
        return fluid;
    }

    public long getAmount() {
        return amount;
    }
}
