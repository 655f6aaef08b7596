/*
 * Lays out cutting board recipes through Example and checks the tool and input slots and one
 * background per result. It also checks the chance label on a result below 1 and the placement of
 * results two to a row, centred when there is only one.
 */
package dev.rei.addons.farmersdelight.categories;

import static example.Example.ingredient;
import static example.Example.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.rei.addons.farmersdelight.displays.CuttingDisplay;

import example.Example;

import java.util.List;

import net.minecraft.core.NonNullList;

import org.junit.jupiter.api.Test;

import vectorwing.farmersdelight.common.crafting.CuttingBoardRecipe;
import vectorwing.farmersdelight.common.crafting.ingredient.ChanceResult;

class CuttingCategoryTest {

    private static List<String> layOut(ChanceResult... results) throws Exception {
        Example host = new Example(false, List.of(new CuttingBoardRecipe(ingredient("a:log"), ingredient("a:knife"), new NonNullList<>(results))));
        return host.setup(host.display(CuttingDisplay.class)).stream().map(Object::toString).toList();
    }

    @Test
    void laysOutToolInputAndResultsWithChances() throws Exception {
        // Chance 0.25 shows as 25.0 in gold; chance 1 gets no label.
        List<String> shown = layOut(new ChanceResult(stack("a:plank"), 1), new ChanceResult(stack("a:bark"), 0.25F));
        assertTrue(shown.contains("slot 20,12 18x18 in bare [a:knife]"));
        assertTrue(shown.contains("slot 20,31 18x18 in bare [a:log]"));
        // The plank's chance of 1 gets background uv 0,58, and the bark's 0.25 gets 18,58.
        assertTrue(shown.contains("texture farmersdelight:textures/gui/jei/cutting_board.png 81,24 uv 0,58 18x18"));
        assertTrue(shown.contains("slot 81,24 18x18 out bare [a:plank]"));
        assertTrue(shown.contains("texture farmersdelight:textures/gui/jei/cutting_board.png 100,24 uv 18,58 18x18"));
        assertTrue(shown.contains("slot 100,24 18x18 out bare [a:bark [text.rei.composting.chance[25.0] GOLD]]"));
    }

    @Test
    void centresALoneColumnOrRow() throws Exception {
        ChanceResult result = new ChanceResult(stack("a:plank"), 1);
        // A lone result sits at x 90, between the columns at 81 and 100.
        assertTrue(layOut(result).contains("slot 90,24 18x18 out bare [a:plank]"));
        List<String> three = layOut(result, result, result);
        // Three results give two in the first row and the third at the start of the second row, 19
        // px lower. The grid rises from y 24 to 15 to stay centred.
        assertEquals(List.of("slot 81,15", "slot 100,15", "slot 81,34"),
                three.stream().filter(widget -> widget.contains(" out ")).map(widget -> widget.substring(0, widget.indexOf(' ', 5))).toList());
    }
}
