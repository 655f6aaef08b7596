/*
 * Builds the recipe viewer page for cutting board recipes, with a translated title and a cutting
 * board icon. setupDisplay adds the shared base from createRecipeBase, then the background
 * texture, then one framed slot per rollable result, and last the tool and input slots on the
 * left. Every position is measured from a 5 pixel inset inside the bounds.
 */
package dev.rei.addons.farmersdelight.categories;

import dev.rei.addons.farmersdelight.REIFarmersDelightPlugin;
import dev.rei.addons.farmersdelight.displays.CuttingDisplay;
import dev.rei.addons.farmersdelight.utils.GuiHelper;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.gui.widgets.Widgets;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.entry.EntryStack;
import me.shedaniel.rei.api.common.util.EntryIngredients;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.minecraft.ChatFormatting;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import vectorwing.farmersdelight.common.crafting.ingredient.ChanceResult;
import vectorwing.farmersdelight.common.registry.ModItems;
import vectorwing.farmersdelight.common.utility.TextUtils;

public class CuttingCategory implements DisplayCategory<CuttingDisplay>, GuiHelper {
    @Override
    public CategoryIdentifier<? extends CuttingDisplay> getCategoryIdentifier() {
        return REIFarmersDelightPlugin.CUTTING;
    }

    @Override
    public Component getTitle() {
        return TextUtils.getTranslation("jei.cutting");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(ModItems.CUTTING_BOARD.get());
    }

    @Override
    public List<Widget> setupDisplay(CuttingDisplay display, Rectangle bounds) {
        List<Widget> widgets = new ObjectArrayList<>();

        // Base
        createRecipeBase(widgets, bounds);

        ResourceLocation texture = new ResourceLocation("farmersdelight", "textures/gui/jei/cutting_board.png");
        // Draws the 117 by 57 region at texture origin 0,0; the output frames are cut from the
        // same texture further down, at v = 58.
        widgets.add(Widgets.createTexturedWidget(texture, bounds.getMinX() + 5, bounds.y + 5, 0, 0, 117, 57));


        // The rollable results are read from the recipe rather than from the display outputs,
        // because each ChanceResult keeps its chance next to its stack.
        NonNullList<ChanceResult> recipeOutputs = display.recipe().getRollableResults();


        // Outputs
        int size = recipeOutputs.size();

        // Outputs fill a two-column grid with a 19 pixel step, and these starting offsets centre
        // small counts: one result sits at 10,10; two start at x = 1 with y = 10; three or more
        // start at 1,1.
        int centerX = (size > 1) ? 1 : 10;
        int centerY = (size > 2) ? 1 : 10;

        for (int i = 0; i < size; i++) {
            // Even indices go in the left column and odd ones in the right; i / 2 picks the row,
            // so with three results the third lands at 1,20.
            int xOffset = centerX + (i % 2 == 0 ? 0 : 19);
            int yOffset = centerY + (i / 2) * 19;

            float chance = recipeOutputs.get(i).getChance();
            EntryStack<ItemStack> entry = EntryStacks.of(recipeOutputs.get(i).getStack());
            int slotX = 0;

            // Any chance other than 1 selects the highlighted frame at u = 18 and adds a gold
            // tooltip with the chance as a percentage, so 0.25 reads as 25.
            if (chance != 1) {
                slotX = 18;

                // Chance tooltip
                entry.tooltip(Component.m_237110_("text.rei.composting.chance", chance * 100f).m_130940_(ChatFormatting.GOLD));
            }

            // Slot background, highlighted for chance results
            widgets.add(Widgets.createTexturedWidget(texture, bounds.getMinX() + 5 + 75 + xOffset, bounds.y + 5 + 9 + yOffset, slotX, 58, 18, 18));

            // Result slot
            widgets.add(Widgets.createSlot(point(bounds.getMinX() + 5 + 76 + xOffset, bounds.y + 5 + 10 + yOffset)).markOutput().entry(entry).disableBackground());
        }

        //Inputs
        widgets.add(Widgets.createSlot(point(bounds.getMinX() + 5 + 16, bounds.y + 5 + 8)).markInput().entries(EntryIngredients.ofIngredient(display.recipe().getTool())).disableBackground());
        // Only the first element of the list from m_7527_ is shown, so the recipe needs at least
        // one there; this slot sits 19 pixels below the tool slot.
        widgets.add(Widgets.createSlot(point(bounds.getMinX() + 5 + 16, bounds.y + 5 + 27)).markInput().entries(EntryIngredients.ofIngredient(display.recipe().m_7527_().get(0))).disableBackground());

        return widgets;
    }

    @Override
    public int getDisplayWidth(CuttingDisplay display) {
        // 127 is the 117 pixel background plus a 5 pixel margin on each side; the display argument
        // is ignored.
        return 127;
    }

    @Override
    public int getDisplayHeight() {
        // The height is fixed, so result grids of any size must fit within it.
        return 65;
    }
}
