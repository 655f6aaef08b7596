// Stand-in for REI 9's TransferHandler: which menu slot each of a display's inputs goes to.
package me.shedaniel.rei.api.client.registry.transfer;

import java.util.Map;

import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryIngredient;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface TransferHandler {
    /** Slot index to input; empty when the handler does not take this menu and display. */
    Map<Integer, EntryIngredient> transfer(AbstractContainerMenu menu, Display display);
}
