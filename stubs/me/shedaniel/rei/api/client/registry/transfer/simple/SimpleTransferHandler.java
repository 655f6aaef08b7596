// Stand-in for REI 9's SimpleTransferHandler: input i goes to slot min + i inside the range.
package me.shedaniel.rei.api.client.registry.transfer.simple;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.shedaniel.rei.api.client.registry.transfer.TransferHandler;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryIngredient;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface SimpleTransferHandler extends TransferHandler {
    static <C extends AbstractContainerMenu, D extends Display> SimpleTransferHandler create(Class<? extends C> menuClass, CategoryIdentifier<D> category, IntRange inputSlots) {
        // Only reports which slot each input would go to; REI's handler moves the player's items
        // into the menu.
        return (menu, display) -> {
            Map<Integer, EntryIngredient> slots = new TreeMap<>();
            if (menuClass.isInstance(menu) && category.equals(display.getCategoryIdentifier())) {
                List<EntryIngredient> inputs = display.getInputEntries();
                for (int i = 0; i < inputs.size() && inputSlots.min() + i < inputSlots.maxExclusive(); i++)
                    slots.put(inputSlots.min() + i, inputs.get(i));
            }
            return slots;
        };
    }

    record IntRange(int min, int maxExclusive) {
    }
}
