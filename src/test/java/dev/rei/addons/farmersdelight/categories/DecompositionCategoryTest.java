/*
 * Checks the decomposition category's one display: organic compost in, rich soil out, and the
 * blocks bound to the compost activators tag as accelerators. It also checks that an empty tag
 * leaves that slot empty.
 */
package dev.rei.addons.farmersdelight.categories;

import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.rei.addons.farmersdelight.REIFarmersDelightPlugin;
import dev.rei.addons.farmersdelight.displays.DecompositionDisplay;

import example.Example;

import java.util.List;

import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;

import org.junit.jupiter.api.Test;

import vectorwing.farmersdelight.common.tag.ModTags;

class DecompositionCategoryTest {

    @Test
    void showsCompostToRichSoilWithTaggedAccelerators() throws Exception {
        Example host = new Example(false, List.of());
        List<String> shown = host.setup(host.display(DecompositionDisplay.class)).stream().map(Object::toString).toList();
        assertTrue(shown.contains("slot 13,30 18x18 in bare [farmersdelight:organic_compost]"));
        assertTrue(shown.contains("slot 97,30 18x18 out bare [farmersdelight:rich_soil]"));
        assertTrue(shown.contains("slot 68,58 18x18 in bare [minecraft:red_mushroom, minecraft:brown_mushroom]"));
    }

    @Test
    void emptyActivatorsTagLeavesTheAcceleratorSlotEmpty() throws Exception {
        Example host = new Example(false, List.of());
        // The tag is emptied after the host registered, so the host's own display still holds the
        // mushrooms; only a fresh registry registered again sees the empty tag.
        Example.bind(ModTags.COMPOST_ACTIVATORS);
        DisplayRegistry displays = new DisplayRegistry(List.of());
        new REIFarmersDelightPlugin().registerDisplays(displays);
        // The test takes the fresh registry's first display as the decomposition display, since no
        // recipes were given.
        assertTrue(host.setup(displays.getDisplays().get(0)).stream().map(Object::toString).toList().contains("slot 68,58 18x18 in bare []"));
    }
}
