// Stand-in for REI 9's ScreenRegistry: container click areas, in screen-local pixels.
package me.shedaniel.rei.api.client.registry.screen;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class ScreenRegistry {
    private final List<ClickArea> areas = new ArrayList<>();

    public void registerContainerClickArea(Rectangle area, Class<? extends AbstractContainerScreen<?>> screenClass, CategoryIdentifier<?>... categories) {
        areas.add(new ClickArea(area, screenClass, List.of(categories)));
    }

    /** The categories that a click at (x, y) on a screen of that class opens. */
    public List<CategoryIdentifier<?>> getCategoriesAt(Class<?> screenClass, double x, double y) {
        return areas.stream()
                .filter(area -> area.screenClass().isAssignableFrom(screenClass) && area.area().contains(x, y))
                .flatMap(area -> area.categories().stream())
                .toList();
    }

    private record ClickArea(Rectangle area, Class<?> screenClass, List<CategoryIdentifier<?>> categories) {
    }
}
