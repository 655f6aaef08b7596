/*
 * Holds one ingredient and a text component for an info page. The ingredient is also registered as
 * both the input and the output of the display.
 */
package dev.rei.addons.farmersdelight.utils.comps;

import dev.rei.addons.farmersdelight.REIAddonsFarmersDelight;

import java.util.List;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.entry.EntryIngredient;

import net.minecraft.network.chat.Component;

public class CommonInfoDisplay extends BasicDisplay {

    EntryIngredient INPUTS;
    Component TEXT;

    public CommonInfoDisplay(EntryIngredient inputs, Component text){
            // The same single ingredient is passed as the input list and the output list before
            // the ingredient and text are stored for the accessors.
            this(List.of(inputs), List.of(inputs));
        this.INPUTS = inputs;
        this.TEXT = text;
    }
    /**
     * This leaves INPUTS and TEXT null, so inputs() and text() return null for displays built this
     * way.
     */
    public CommonInfoDisplay(List<EntryIngredient> inputs, List<EntryIngredient> outputs) {
        super(inputs, outputs);
    }

    public EntryIngredient inputs(){
        return INPUTS;
    }

    public Component text(){
        return TEXT;
    }
    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return CategoryIdentifier.of(REIAddonsFarmersDelight.ID, "info");
    }
}
