/*
 * Builds an info page in REI: a recipe background, a framed six-column grid of the display's
 * entries that can scroll, and a scrollable text block below it. setupDisplay sizes the grid from
 * the entry count and the text area from the text, then passes new slots to ScrollableSlotsWidget,
 * which positions them on each render. The category identifier is the same one CommonInfoDisplay
 * reports, which is how the two are matched.
 */
package dev.rei.addons.farmersdelight.utils.comps;

import dev.rei.addons.farmersdelight.REIAddonsFarmersDelight;
import dev.rei.addons.farmersdelight.utils.GuiHelper;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Collections;
import java.util.List;

import me.shedaniel.math.Dimension;
import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.gui.widgets.Widgets;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.util.CollectionUtils;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.item.Items;

public class CommonInfoCategory implements DisplayCategory<CommonInfoDisplay>, GuiHelper {

    @Override
    public CategoryIdentifier<? extends CommonInfoDisplay> getCategoryIdentifier() {
        return CategoryIdentifier.of(REIAddonsFarmersDelight.ID, "info");
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Info");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(Items.f_42614_);
    }

    @Override
    public List<Widget> setupDisplay(CommonInfoDisplay display, Rectangle bounds) {
        List<Widget> widgets = new ObjectArrayList<>();
        // The row count comes from the entry count divided by six, passed to Mth.m_14167_.
        final int rows = Mth.m_14167_((float) display.inputs().size() / 6);
        final int textRows = Mth.m_14167_((float) font.m_92895_(display.text().getString()) / 120);
        final int textRowsHeight = textRows * lineHeight;

        // With fewer than six entries, the frame is size*18+2 wide and centred, so 3 entries give
        // width 56 starting 28 left of centre. Otherwise it is 110 wide, six slots plus 2, at the
        // left margin. The height is 19 per row plus 1.
        final Rectangle rectangle = new Rectangle(
                display.inputs().size() < 6 ? bounds.getCenterX() - (display.inputs().size() * slotSize + 2) / 2 : bounds.x + 5,
                bounds.y + 5,
                display.inputs().size() < 6 ? display.inputs().size() * slotSize + 2 : 110,
                rows * slotSize + rows + 1);

        widgets.add(Widgets.createRecipeBase(bounds));
        widgets.add(Widgets.createSlotBase(rectangle));

        // The slots start at (0, 0) because the scroll widget sets their location on every render.
        widgets.add(new ScrollableSlotsWidget(rectangle, CollectionUtils.map(display.inputs(),
                t -> Widgets.createSlot(new Point(0, 0))
                        .markInput().markOutput()
                        .disableBackground().entry(t.cast())
        )));
        // The text keeps its own height while text plus grid, minus 10, stays under half of the
        // bounds' bottom y. Otherwise the area is fixed at 24 pixels.
        final int textAreaHeight = textRowsHeight + rows * slotSize + rows - 10 < bounds.getMaxY() / 2 ? textRowsHeight : 24;
        widgets.add(new ScrollableTextWidget(new Rectangle(
                new Point(
                        bounds.x + 5,
                        bounds.y + 10 + rows * slotSize),
                new Dimension(
                        bounds.width - 10,
                        textAreaHeight)), Collections.singletonList(display.text()))
        );
        return widgets;
    }

    @Override
    public int getDisplayHeight() {
        return 140;
    }
    @Override
    public int getDisplayWidth(CommonInfoDisplay display) {
        return 120;
    }
}
