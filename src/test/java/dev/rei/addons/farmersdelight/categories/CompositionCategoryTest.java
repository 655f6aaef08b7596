/*
 * Checks the slots laid out for Nether's Delight's one composition display: soul compost in, rich
 * soul soil out, and the blocks Example bound to the soul flame and soul activator tags, each tag
 * in a slot of its own.
 */
package dev.rei.addons.farmersdelight.categories;

import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.rei.addons.farmersdelight.displays.CompositionDisplay;

import example.Example;

import java.util.List;

import org.junit.jupiter.api.Test;

class CompositionCategoryTest {

    @Test
    void showsSoulCompostWithCatsAndAcceleratorsInTheirOwnSlots() throws Exception {
        Example host = new Example(true, List.of());
        List<String> shown = host.setup(host.display(CompositionDisplay.class)).stream().map(Object::toString).toList();
        // Input, output and activator slots sit where the decomposition layout puts them; the
        // flame slot at 42,58 is the extra one.
        assertTrue(shown.contains("slot 13,30 18x18 in bare [nethersdelight:soul_compost]"));
        assertTrue(shown.contains("slot 97,30 18x18 out bare [nethersdelight:rich_soul_soil]"));
        assertTrue(shown.contains("slot 42,58 18x18 in bare [minecraft:soul_fire, minecraft:soul_campfire]"));
        assertTrue(shown.contains("slot 68,58 18x18 in bare [minecraft:crimson_fungus, minecraft:warped_fungus]"));
    }
}
