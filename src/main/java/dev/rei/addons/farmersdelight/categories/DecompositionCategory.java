/*
 * Builds the recipe viewer page for decomposition recipes: one input stack, one output stack, a
 * framed slot listing the accelerators, and three hover areas. Their texts come from the light,
 * fluid and accelerators translation keys. setupDisplay adds the shared base from
 * createRecipeBase, then the background texture. It then draws slots and tooltip areas on top,
 * each placed from a 5 pixel inset inside the bounds. All data comes from the DecompositionRecipe
 * record held by the display.
 */
package dev.rei.addons.farmersdelight.categories;

import dev.rei.addons.farmersdelight.REIFarmersDelightPlugin;
import dev.rei.addons.farmersdelight.displays.DecompositionDisplay;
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

import vectorwing.farmersdelight.common.registry.ModItems;
import vectorwing.farmersdelight.common.utility.TextUtils;

public class DecompositionCategory implements DisplayCategory<DecompositionDisplay>, GuiHelper {
    @Override
    public CategoryIdentifier<? extends DecompositionDisplay> getCategoryIdentifier() {
        return REIFarmersDelightPlugin.DECOMPOSITION;
    }

    @Override
    public Component getTitle() {
        return TextUtils.getTranslation("jei.decomposition");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(ModItems.RICH_SOIL.get());
    }

    @Override
    public List<Widget> setupDisplay(DecompositionDisplay display, Rectangle bounds) {
        List<Widget> widgets = new ObjectArrayList<>();

        // Base
        createRecipeBase(widgets, bounds);

        ResourceLocation texture = new ResourceLocation("farmersdelight", "textures/gui/jei/decomposition.png");
        // Draws the 118 by 80 background at texture origin 0,0; the accelerator frame is cut from
        // the same texture just to its right, at u = 119.
        widgets.add(Widgets.createTexturedWidget(texture, bounds.getMinX() + 5, bounds.y + 5, 0, 0, 118, 80));


        // Inputs
        widgets.add(Widgets.createSlot(point(bounds.getMinX() + 5 + 9, bounds.y + 5 + 26)).entry(EntryStacks.of(display.recipe().input())).markInput().disableBackground());

        // Output
        widgets.add(Widgets.createSlot(point(bounds.getMinX() + 5 + 93, bounds.y + 5 + 26)).entry(EntryStacks.of(display.recipe().output())).markOutput().disableBackground());

        // Accelerators slot
        widgets.add(Widgets.createTexturedWidget(texture, bounds.getMinX() + 5 + 63, bounds.y + 5 + 53, 119, 0, 22, 22));

        // The slot sits one pixel inside the 22 by 22 frame drawn above, at 64,54 against 63,53,
        // and holds every accelerator stack as alternatives of one slot.
        widgets.add(Widgets.createSlot(point(bounds.getMinX() + 5 + 64, bounds.y + 5 + 54)).entries(EntryIngredients.ofItemStacks(display.recipe().accelerators())).markInput().disableBackground());


        // Tooltips
        widgets.add(Widgets.createTooltip(new Rectangle(bounds.getMinX() + 5 + 40, bounds.y + 5 + 38, 11, 11), Component.m_237115_("farmersdelight.jei.decomposition.light")));

        // The three hover areas are 11 by 11 pixels on the same row, y = 38, at x = 40, 53 and 67;
        // they show only text and carry no item entries.
        widgets.add(Widgets.createTooltip(new Rectangle(bounds.getMinX() + 5 + 53, bounds.y + 5 + 38, 11, 11), Component.m_237115_("farmersdelight.jei.decomposition.fluid")));

        widgets.add(Widgets.createTooltip(new Rectangle(bounds.getMinX() + 5 + 67, bounds.y + 5 + 38, 11, 11), Component.m_237115_("farmersdelight.jei.decomposition.accelerators")));

        return widgets;
    }

    @Override
    public int getDisplayWidth(DecompositionDisplay display) {
        // Width and height are constants, and the display argument is ignored, so every
        // decomposition page has the same size.
        return 127;
    }

    @Override
    public int getDisplayHeight() {
        return 84;
    }
}
