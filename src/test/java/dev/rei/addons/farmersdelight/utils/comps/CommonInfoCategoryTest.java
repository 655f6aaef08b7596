/*
 * Checks the info category: the ten info pages the plugin registers, their item counts and text,
 * and a page's layout of slot base, scrolling slots and scrolling wrapped text. A second test
 * shows seven items filling a row of six and starting a second row.
 */
package dev.rei.addons.farmersdelight.utils.comps;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.blaze3d.vertex.PoseStack;

import example.Example;

import java.util.Collections;
import java.util.List;

import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.common.util.EntryIngredients;

import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;

class CommonInfoCategoryTest {

    /**
     * Rendering places the widget's children and records what was drawn, and the drawn list is
     * returned.
     */
    private static List<String> render(Widget widget) {
        PoseStack poseStack = new PoseStack();
        widget.m_6305_(poseStack, 0, 0, 0);
        return poseStack.getDrawn();
    }

    @Test
    void showsEachInfoPageWithItsItemsAndWrappedText() throws Exception {
        Example host = new Example(false, List.of());
        List<CommonInfoDisplay> pages = host.displays.getDisplays().stream().filter(CommonInfoDisplay.class::isInstance).map(CommonInfoDisplay.class::cast).toList();
        // Gives items per page in registration order; the tenth page is the ham page.
        assertEquals(List.of(5, 3, 2, 2, 2, 2, 2, 3, 1, 2), pages.stream().map(page -> page.inputs().size()).toList());
        assertEquals("farmersdelight.jei.info.ham", pages.get(9).text().getString());

        List<Widget> widgets = host.setup(pages.get(0));
        // Five 18 px slots plus 2 px give width 92, centred on a 120 px page as 14 + 92 + 14.
        assertEquals("slot base 14,5 92x20", widgets.get(1).toString());
        // Rendered first so the slots have their positions before they are read.
        render(widgets.get(2));
        // The first slot sits 1 px inside the base, at 15,6.
        assertEquals("[slot 15,6 18x18 in out bare [farmersdelight:flint_knife]]", widgets.get(2).m_6702_().subList(0, 1).toString());
        assertEquals(List.of("text 6,29 farmersdelight.je", "text 6,38 i.info.knife"), render(widgets.get(3)));
        // Two estimated lines of text take a text area two line heights tall, inside the page.
        assertEquals(18, ((ScrollableTextWidget) widgets.get(3)).getBounds().height);
    }

    @Test
    void moreThanSixItemsFillRowsOfSixFromTheLeft() throws Exception {
        Example host = new Example(false, List.of());
        List<Widget> widgets = host.setup(new CommonInfoDisplay(
                EntryIngredients.ofItemStacks(Collections.nCopies(7, Example.stack("a:item"))), Component.m_237113_("text")));
        // Six slots a row give width 6 × 18 + 2 = 110, centred as 5 + 110 + 5 on the same 120 px
        // page.
        assertEquals("slot base 5,5 110x39", widgets.get(1).toString());
        render(widgets.get(2));
        // The seventh item starts the second row at x 6, 1 px inside the base, one slot height
        // below 6.
        assertEquals("slot 6,24 18x18 in out bare [a:item]", widgets.get(2).m_6702_().get(6).toString());
    }
}
