// Stand-in for REI 9's BuiltinPlugin: the campfire category id of REI's own plugin.
package me.shedaniel.rei.plugin.common;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;

public interface BuiltinPlugin {
    CategoryIdentifier<Display> CAMPFIRE = CategoryIdentifier.of("minecraft", "plugins/campfire");
}
