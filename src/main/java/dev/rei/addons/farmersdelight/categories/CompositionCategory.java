/*
 * Draws the single soul compost composition display on a fixed 127 by 84 panel. A texture from the
 * Nether's Delight namespace is placed 5 pixels inside the bounds, with the compost input on the
 * left and the soil output on the right. Two framed slots below hold the flame and activator block
 * lists. Hover-only tooltip areas explain the light, fluid, accelerator and Nether conditions. All
 * positions are offsets from the bounds' top-left corner plus that 5-pixel margin, so moving the
 * texture means shifting every offset.
 */
package dev.rei.addons.farmersdelight.categories;

import dev.rei.addons.farmersdelight.REIAddonsFarmersDelight;
import dev.rei.addons.farmersdelight.REINetherDelightPlugin;
import dev.rei.addons.farmersdelight.displays.CompositionDisplay;
import dev.rei.addons.farmersdelight.utils.GuiHelper;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.gui.widgets.Widgets;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.util.EntryIngredients;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import umpaz.nethersdelight.common.registry.NDBlocks;

public class CompositionCategory implements DisplayCategory<CompositionDisplay>, GuiHelper {

    @Override
    public CategoryIdentifier<? extends CompositionDisplay> getCategoryIdentifier() {
        return REINetherDelightPlugin.COMPOSITION;
    }

    @Override
    public Component getTitle() {
        return Component.m_237115_("nethersdelight.jei.composition");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(NDBlocks.SOUL_COMPOST.get());
    }

    @Override
    public int getDisplayWidth(CompositionDisplay display) {
        // The width of 127 leaves room for the 118-pixel-wide texture plus the 5-pixel left
        // margin.
        return 127;
    }

    @Override
    public int getDisplayHeight() {
        return 84;
    }

    @Override
    public List<Widget> setupDisplay(CompositionDisplay display, Rectangle bounds) {
        List<Widget> widgets = new ObjectArrayList<>();
        createRecipeBase(widgets, bounds);
        ResourceLocation texture = new ResourceLocation(REIAddonsFarmersDelight.NETHER_DELIGHT, "textures/gui/jei/composition.png");
        // Texture region from (0, 0), 118 by 80. Every later widget is positioned relative to this
        // image.
        widgets.add(Widgets.createTexturedWidget(texture, bounds.getMinX() + 5, bounds.y + 5, 0, 0, 118, 80));
        widgets.add(Widgets.createSlot(point(bounds.getMinX() + 5 + 9, bounds.y + 5 + 26))
                .entry(EntryStacks.of(display.recipe().input()))
                .markInput()
                .disableBackground());
        widgets.add(Widgets.createSlot(point(bounds.getMinX() + 5 + 93, bounds.y + 5 + 26))
                .entry(EntryStacks.of(display.recipe().output()))
                .markOutput()
                .disableBackground());
        // Two 22 by 22 frames are cut from the texture at u 119. The slots that follow sit one
        // pixel inside each frame, at offsets 64 and 38 against frame offsets 63 and 37.
        widgets.add(Widgets.createTexturedWidget(texture, bounds.getMinX() + 5 + 63, bounds.y + 5 + 53, 119, 0, 22, 22));
        widgets.add(Widgets.createTexturedWidget(texture, bounds.getMinX() + 5 + 37, bounds.y + 5 + 53, 119, 0, 22, 22));
        // Accelerators go in the right lower slot and the cats list in the left one. Both are
        // marked as inputs, so they can be looked up from either block.
        widgets.add(Widgets.createSlot(point(bounds.getMinX() + 5 + 64, bounds.y + 5 + 54))
                .entries(EntryIngredients.ofItemStacks(display.recipe().accelerators()))
                .markInput()
                .disableBackground());
        widgets.add(Widgets.createSlot(point(bounds.getMinX() + 5 + 38, bounds.y + 5 + 54))
                .entries(EntryIngredients.ofItemStacks(display.recipe().cats()))
                .markInput()
                .disableBackground());
        // Tooltips have no visible widget. They only react to the mouse over the 11 by 11 icons in
        // the texture, or over the 16 by 19 area between input and output.
        widgets.add(Widgets.createTooltip(new Rectangle(bounds.getMinX() + 5 + 40, bounds.y + 5 + 38, 11, 11), Component.m_237115_("nethersdelight.jei.composition.light")));
        widgets.add(Widgets.createTooltip(new Rectangle(bounds.getMinX() + 5 + 53, bounds.y + 5 + 38, 11, 11), Component.m_237115_("nethersdelight.jei.composition.fluid")));
        widgets.add(Widgets.createTooltip(new Rectangle(bounds.getMinX() + 5 + 67, bounds.y + 5 + 38, 11, 11), Component.m_237115_("nethersdelight.jei.composition.accelerators")));
        widgets.add(Widgets.createTooltip(new Rectangle(bounds.getMinX() + 5 + 49, bounds.y + 5 + 9, 16, 19), Component.m_237115_("nethersdelight.jei.composition.nether")));

        return widgets;
    }
}
