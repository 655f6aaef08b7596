/*
 * Lays out a four-ingredient cooking recipe through Example and checks the slot positions, the
 * result shown twice, the container slot and the experience icon. It also checks the time and
 * experience tooltip and the arrow drawn at render. A second test shows that an empty container
 * and zero experience leave the container slot and icon out.
 */
package dev.rei.addons.farmersdelight.categories;

import static example.Example.ingredient;
import static example.Example.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.rei.addons.farmersdelight.displays.CookingDisplay;

import example.Example;

import java.util.List;

import me.shedaniel.rei.api.client.gui.widgets.Widget;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import vectorwing.farmersdelight.common.crafting.CookingPotRecipe;

class CookingCategoryTest {

    /**
     * Every case uses cooking time 210; the tooltip's second argument shows 10 for it.
     */
    private static List<Widget> layOut(ItemStack container, float experience) throws Exception {
        Example host = new Example(false, List.of(new CookingPotRecipe(
                new NonNullList<>(ingredient("a:one"), ingredient("a:two"), ingredient("a:three"), ingredient("a:four")),
                stack("a:stew"), container, experience, 210)));
        return host.setup(host.display(CookingDisplay.class));
    }

    @Test
    void laysOutIngredientsResultContainerXpTooltipAndArrow() throws Exception {
        List<Widget> widgets = layOut(stack("minecraft:bowl"), 0.5F);
        List<String> shown = widgets.stream().map(Object::toString).toList();
        // Ingredients fill rows of three, 18 px apart from 4,4, so a:three is at 40,4 and a:four
        // wraps to 4,22.
        assertTrue(shown.contains("slot 4,4 18x18 in bare [a:one]"));
        assertTrue(shown.contains("slot 40,4 18x18 in bare [a:three]"));
        assertTrue(shown.contains("slot 4,22 18x18 in bare [a:four]"));
        // The result appears twice: bare at 98,13, and framed at 98,42 beside the container at
        // 66,42.
        assertTrue(shown.contains("slot 98,13 18x18 out bare [a:stew]"));
        assertTrue(shown.contains("slot 98,42 18x18 out [a:stew]"));
        assertTrue(shown.contains("slot 66,42 18x18 in [minecraft:bowl]"));
        // This icon is the part the zero-experience test finds missing.
        assertTrue(shown.contains("texture farmersdelight:textures/gui/cooking_pot.png 68,26 uv 176,43 9x9"));
        assertTrue(shown.contains("tooltip 69,6 17x30 [category.rei.cooking.time&xp[0.5, 10]]"));

        PoseStack poseStack = new PoseStack();
        // Widget 2 is the arrow. The test accepts any drawn width and fixes the height at 17.
        widgets.get(2).m_6305_(poseStack, 0, 0, 0);
        assertTrue(poseStack.getDrawn().get(0).matches("blit farmersdelight:textures/gui/cooking_pot.png 65,13 uv 176,15 \\d+x17"));
    }

    @Test
    void leavesOutContainerAndXpWhenTheRecipeHasNone() throws Exception {
        List<String> shown = layOut(ItemStack.EMPTY, 0).stream().map(Object::toString).toList();
        assertFalse(shown.stream().anyMatch(widget -> widget.startsWith("slot 66,42")));
        assertFalse(shown.stream().anyMatch(widget -> widget.contains("uv 176,43")));
        // Both result slots remain when there is no container.
        assertEquals(2, shown.stream().filter(widget -> widget.endsWith("[a:stew]")).count());
    }
}
