/*
 * Draws one Farmer's Delight cooking pot recipe on a 124 by 65 panel. It uses a region of the
 * pot's own GUI texture and animates the progress arrow from the system clock. Ingredients fill a
 * two-row, three-column grid in list order, and the result is shown at the top right. The
 * container item, when present, sits beside a second copy of the result. A tooltip over the
 * thermometer and experience icon reports experience and cook time.
 */
package dev.rei.addons.farmersdelight.categories;

import com.mojang.blaze3d.systems.RenderSystem;

import dev.rei.addons.farmersdelight.REIFarmersDelightPlugin;
import dev.rei.addons.farmersdelight.displays.CookingDisplay;
import dev.rei.addons.farmersdelight.utils.GuiHelper;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Arrays;
import java.util.List;

import me.shedaniel.math.Dimension;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.gui.widgets.Widgets;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.util.EntryIngredients;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

import vectorwing.farmersdelight.common.registry.ModItems;
import vectorwing.farmersdelight.common.utility.TextUtils;

public class CookingCategory implements DisplayCategory<CookingDisplay>, GuiHelper {

    @Override
    public CategoryIdentifier<? extends CookingDisplay> getCategoryIdentifier() {
        return REIFarmersDelightPlugin.COOKING;
    }

    @Override
    public Component getTitle() {
        return TextUtils.getTranslation("jei.cooking");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(ModItems.COOKING_POT.get());
    }

    @Override
    public List<Widget> setupDisplay(CookingDisplay display, Rectangle bounds) {
        // Bounds coordinates are copied into final locals so the drawing lambda below can capture
        // them.
        final int startX = bounds.x;
        final int startY = bounds.y;
        List<Widget> widgets = new ObjectArrayList<>();
        createRecipeBase(widgets, bounds);
        NonNullList<Ingredient> recipeIngredients = display.recipe().m_7527_();
        ItemStack resultStack = display.recipe().m_8043_();
        ItemStack containerStack = display.recipe().getOutputContainer();
        ResourceLocation texture = new ResourceLocation("farmersdelight", "textures/gui/cooking_pot.png");
        // The panel background is the 116 by 56 region of cooking_pot.png starting at (29, 16),
        // drawn 4 pixels inside the bounds.
        widgets.add(Widgets.createTexturedWidget(texture, startX + 4, startY + 4, 29, 16, 116, 56));
        // The arrow is redrawn each frame and cycles every 3000 ms. At 1500 ms into a cycle the
        // fraction is 0.5, so the arrow is 12 of its 24 pixels wide.
        widgets.add(Widgets.createDrawableWidget((guiGraphics, poseStack, mouseX, mouseY, delta) -> {
            RenderSystem.m_157456_(0, texture);
            double progress = (System.currentTimeMillis() / 3000D) % 1 * 24;
            if (progress < 0) progress = 0;
            guiGraphics.m_93228_(poseStack, startX + 65, startY + 13, 176, 15, (int) progress, 17);
        }));
        widgets.add(Widgets.createTexturedWidget(texture, startX + 23, startY + 44, 176, 0, 17, 15)); // fire
        // The experience icon appears only for experience above zero; zero hides it.
        if (display.recipe().getExperience() > 0) widgets.add(Widgets.createTexturedWidget(texture, startX + 68, startY + 26, 176, 43, 9, 9)); // exp
        widgets.add(Widgets.createTexturedWidget(texture, startX + 69, startY + 6, 176, 32, 8, 11)); // thermometer
        // Each grid position maps to ingredient index row * 3 + column, so row 1, column 2 is
        // index 5. Positions past the ingredient count get no entries. A four-ingredient recipe,
        // for example, fills indices 0 to 3 and leaves 4 and 5 blank.
        for (int row = 0; row < 2; row++) {
            for (int column = 0; column < 3; column++) {
                int itemNumber = row * 3 + column;
                for (int i = 0; i < 7; i++)
                    widgets.add(Widgets.createSlot(point(startX + column * slotSize + 5, startY + row * slotSize + 5)));
                if (itemNumber < recipeIngredients.size()) {
                    // Each ingredient slot cycles through all stacks the Ingredient accepts, and
                    // is marked as input so lookups on any of them find this recipe.
                    widgets.add(Widgets.createSlot(point(startX + column * slotSize + 5, startY + row * slotSize + 5))
                            .markInput()
                            .entries(EntryIngredients.ofItemStacks(Arrays.stream(recipeIngredients.get(itemNumber).m_43908_()).toList()))
                            .disableBackground());
                }
            }
        }
        // This first result slot has no background because the texture already frames it.
        widgets.add(Widgets.createSlot(point(startX + 99, startY + 14))
                .markOutput()
                .entry(EntryStacks.of(resultStack))
                .disableBackground());
        // The container slot is added only when the check on the recipe's container stack passes.
        // The result is shown again next to it, this time with the default slot background.
        if (!containerStack.m_41619_()) {
            widgets.add(Widgets.createSlot(point(startX + 67, startY + 43))
                    .markInput()
                    .entry(EntryStacks.of(containerStack)));
        }
        widgets.add(Widgets.createSlot(point(startX + 99, startY + 43))
                .markOutput()
                .entry(EntryStacks.of(resultStack)));
        int cookTime = display.recipe().getCookTime();
        float experience = display.recipe().getExperience();
        // The 17 by 30 area from (69, 6) covers both the thermometer and the experience icon below
        // it. Cook time is integer-divided by 20, so both 200 and 210 show as 10.
        widgets.add(Widgets.createTooltip(new Rectangle(point(startX + 69, startY + 6), new Dimension(17, 30)),
                Component.m_237110_("category.rei.cooking.time&xp", experience, cookTime / 20)));
        return widgets;
    }

    @Override
    public int getDisplayHeight() {
        // Height 65 gives the 56-pixel texture its 4-pixel top offset plus a few pixels of margin
        // below.
        return 65;
    }

    @Override
    public int getDisplayWidth(CookingDisplay display) {
        return 124;
    }
}
