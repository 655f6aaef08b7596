// Stand-in for REI 9's EntryIngredient: a list of entry stacks, any of which matches.
package me.shedaniel.rei.api.common.entry;

import java.util.ArrayList;
import java.util.Collection;

public class EntryIngredient extends ArrayList<EntryStack<?>> {
    public EntryIngredient(Collection<? extends EntryStack<?>> stacks) {
        super(stacks);
    }
}
