// Stand-in for REI 9's DisplayRegistry: the displays, and fillers run over the recipes the host loaded.
package me.shedaniel.rei.api.client.registry.display;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import me.shedaniel.rei.api.common.display.Display;

import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;

public class DisplayRegistry {
    private final List<Recipe> recipes;
    private final List<Display> displays = new ArrayList<>();

    public DisplayRegistry(List<? extends Recipe> recipes) {
        this.recipes = List.copyOf(recipes);
    }

    public void add(Display display) {
        displays.add(display);
    }

    /** Adds one display for each loaded recipe of that class. */
    @SuppressWarnings("unchecked")
    public <T extends Recipe, D extends Display> void registerRecipeFiller(Class<T> typeClass, RecipeType<? super T> recipeType, Function<? extends T, D> filler) {
        // recipeType is ignored here; only the class is matched.
        for (Recipe recipe : recipes) {
            if (typeClass.isInstance(recipe)) add(((Function<T, D>) filler).apply(typeClass.cast(recipe)));
        }
    }

    public List<Display> getDisplays() {
        return displays;
    }
}
