/*
 * Registers Farmer's Delight recipe-viewer content with REI on the client: categories, displays, a
 * transfer handler and a click area for the cooking pot screen. Cutting and cooking displays are
 * filled from the game's recipes of those two types. The decomposition display and the info pages
 * are built by hand from registry items and block tags. The three category identifiers declared
 * here tie each display to the category that draws it, and COOKING also links the cooking pot menu
 * and screen to the cooking category. Nether's Delight content is added through
 * REINetherDelightPlugin only when that mod is loaded.
 */
package dev.rei.addons.farmersdelight;

import dev.rei.addons.farmersdelight.categories.CookingCategory;
import dev.rei.addons.farmersdelight.categories.CuttingCategory;
import dev.rei.addons.farmersdelight.categories.DecompositionCategory;
import dev.rei.addons.farmersdelight.displays.CookingDisplay;
import dev.rei.addons.farmersdelight.displays.CuttingDisplay;
import dev.rei.addons.farmersdelight.displays.DecompositionDisplay;
import dev.rei.addons.farmersdelight.utils.REIHelper;
import dev.rei.addons.farmersdelight.utils.comps.CommonInfoCategory;
import dev.rei.addons.farmersdelight.utils.comps.CommonInfoDisplay;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import me.shedaniel.rei.api.client.registry.transfer.TransferHandlerRegistry;
import me.shedaniel.rei.api.client.registry.transfer.simple.SimpleTransferHandler;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.util.EntryIngredients;
import me.shedaniel.rei.forge.REIPluginClient;
import me.shedaniel.rei.plugin.common.BuiltinPlugin;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import vectorwing.farmersdelight.client.gui.CookingPotScreen;
import vectorwing.farmersdelight.common.block.entity.container.CookingPotMenu;
import vectorwing.farmersdelight.common.crafting.CookingPotRecipe;
import vectorwing.farmersdelight.common.crafting.CuttingBoardRecipe;
import vectorwing.farmersdelight.common.registry.ModBlocks;
import vectorwing.farmersdelight.common.registry.ModItems;
import vectorwing.farmersdelight.common.registry.ModRecipeTypes;
import vectorwing.farmersdelight.common.tag.ModTags;
import vectorwing.farmersdelight.common.utility.TextUtils;

@REIPluginClient
public class REIFarmersDelightPlugin implements REIClientPlugin {

    /**
     * These identifiers use the farmersdelight namespace, not this mod's ID. COOKING is also
     * passed to the transfer handler and to the screen click area further down.
     */
    public static final CategoryIdentifier<CookingDisplay> COOKING = CategoryIdentifier.of("farmersdelight", "cooking");
    public static final CategoryIdentifier<CuttingDisplay> CUTTING = CategoryIdentifier.of("farmersdelight", "cutting");
    public static final CategoryIdentifier<DecompositionDisplay> DECOMPOSITION = CategoryIdentifier.of("farmersdelight", "decomposition");

    @Override
    public void registerCategories(CategoryRegistry registry) {
        // The stove and skillet are attached to REI's built-in campfire category rather than to a
        // category of their own.
        REIHelper.addWorkstations(registry, BuiltinPlugin.CAMPFIRE, ModItems.STOVE.get());
        REIHelper.addWorkstations(registry, BuiltinPlugin.CAMPFIRE, ModItems.SKILLET.get());

        // Each category is paired with the item or block passed last, which REIHelper receives
        // alongside the category instance.
        REIHelper.addCat(registry, COOKING, new CookingCategory(), ModItems.COOKING_POT.get());
        REIHelper.addCat(registry, CUTTING, new CuttingCategory(), ModItems.CUTTING_BOARD.get());
        REIHelper.addCat(registry, DECOMPOSITION, new DecompositionCategory(), ModBlocks.RICH_SOIL.get());

        // Shared category that shows every CommonInfoDisplay added in registerDisplays.
        registry.add(new CommonInfoCategory());

        // REINetherDelightPlugin refers to Nether's Delight classes, so it is reached only inside
        // this check. When the mod is absent, that class is never touched.
        if (ModList.get().isLoaded(REIAddonsFarmersDelight.NETHER_DELIGHT)) {
            REINetherDelightPlugin.registerCategories(registry);
        }
    }

    @Override
    public void registerDisplays(DisplayRegistry registry) {
        // Every CuttingBoardRecipe of the cutting recipe type becomes one CuttingDisplay; the
        // cooking filler below does the same for CookingPotRecipe and CookingDisplay.
        registry.registerRecipeFiller(CuttingBoardRecipe.class, ModRecipeTypes.CUTTING.get(), CuttingDisplay::new);
        registry.registerRecipeFiller(CookingPotRecipe.class, ModRecipeTypes.COOKING.get(), CookingDisplay::new);
        // Every block in the compost activator tag becomes one ItemStack. An empty tag gives an
        // empty list, and the accelerator slot then has nothing to show.
        List<ItemStack> accelerators = ForgeRegistries.BLOCKS.tags()
                .getTag(ModTags.COMPOST_ACTIVATORS)
                .stream()
                .map(ItemStack::new)
                .toList();
        // Only one decomposition display exists: organic compost turning into rich soil, with the
        // tag-derived accelerators.
        registry.add(new DecompositionDisplay(new DecompositionDisplay.DecompositionRecipe(
                ModBlocks.ORGANIC_COMPOST.get().m_5456_().m_7968_(),
                ModItems.RICH_SOIL.get().m_7968_(),
                accelerators
        )));
        // A mutable fastutil list is filled with the five knives in order; it feeds a single info
        // page that cycles through them.
        List<ItemStack> knifeList = new ObjectArrayList<>();
        knifeList.add(ModItems.FLINT_KNIFE.get().m_7968_());
        knifeList.add(ModItems.IRON_KNIFE.get().m_7968_());
        knifeList.add(ModItems.GOLDEN_KNIFE.get().m_7968_());
        knifeList.add(ModItems.DIAMOND_KNIFE.get().m_7968_());
        knifeList.add(ModItems.NETHERITE_KNIFE.get().m_7968_());
        // Each info display groups related item stacks with one translated explanation key, taken
        // from Farmer's Delight's own jei.info entries.
        registry.add(new CommonInfoDisplay(
                EntryIngredients.ofItemStacks(knifeList),
                TextUtils.getTranslation("jei.info.knife")
        ));
        registry.add(new CommonInfoDisplay(
                EntryIngredients.ofItemStacks(List.of(
                        ModItems.WILD_CABBAGES.get().m_7968_(),
                        ModItems.CABBAGE.get().m_7968_(),
                        ModItems.CABBAGE_LEAF.get().m_7968_()
                )),
                TextUtils.getTranslation("jei.info.wild_cabbages")
        ));
        registry.add(new CommonInfoDisplay(
                EntryIngredients.ofItemStacks(List.of(
                        ModItems.WILD_BEETROOTS.get().m_7968_(),
                        Items.f_42732_.m_7968_()
                )),
                TextUtils.getTranslation("jei.info.wild_beetroots")
        ));
        registry.add(new CommonInfoDisplay(
                EntryIngredients.ofItemStacks(List.of(
                        ModItems.WILD_CARROTS.get().m_7968_(),
                        Items.f_42619_.m_7968_()
                )),
                TextUtils.getTranslation("jei.info.wild_carrots")
        ));
        registry.add(new CommonInfoDisplay(
                EntryIngredients.ofItemStacks(List.of(
                        ModItems.WILD_ONIONS.get().m_7968_(),
                        ModItems.ONION.get().m_7968_()
                )),
                TextUtils.getTranslation("jei.info.wild_onions")
        ));
        registry.add(new CommonInfoDisplay(
                EntryIngredients.ofItemStacks(List.of(
                        ModItems.WILD_POTATOES.get().m_7968_(),
                        Items.f_42620_.m_7968_()
                )),
                TextUtils.getTranslation("jei.info.wild_potatoes")
        ));
        registry.add(new CommonInfoDisplay(
                EntryIngredients.ofItemStacks(List.of(
                        ModItems.WILD_TOMATOES.get().m_7968_(),
                        ModItems.TOMATO.get().m_7968_()
                )),
                TextUtils.getTranslation("jei.info.wild_tomatoes")
        ));
        registry.add(new CommonInfoDisplay(
                EntryIngredients.ofItemStacks(List.of(
                        ModItems.WILD_RICE.get().m_7968_(),
                        ModItems.RICE.get().m_7968_(),
                        ModItems.RICE_PANICLE.get().m_7968_()
                )),
                TextUtils.getTranslation("jei.info.wild_rice")
        ));
        registry.add(new CommonInfoDisplay(
                EntryIngredients.ofItemStacks(List.of(
                        ModItems.STRAW.get().m_7968_()
                )),
                TextUtils.getTranslation("jei.info.straw")
        ));
        // The hams list is built mutably and then filled with both hams, so the raw and smoked
        // versions share one info page.
        List<ItemStack> hams = new ObjectArrayList<>();
        hams.addAll(List.of(ModItems.HAM.get().m_7968_(), ModItems.SMOKED_HAM.get().m_7968_()));
        registry.add(new CommonInfoDisplay(
                EntryIngredients.ofItemStacks(hams),
                TextUtils.getTranslation("jei.info.ham")
        ));

        if (ModList.get().isLoaded(REIAddonsFarmersDelight.NETHER_DELIGHT)) {
            REINetherDelightPlugin.registerDisplays(registry);
        }
    }

    @Override
    public void registerTransferHandlers(TransferHandlerRegistry registry) {
        // Moving a cooking recipe into CookingPotMenu uses menu slot indices bounded by 0 and 6,
        // which lines up with the six ingredient positions drawn by CookingCategory.
        SimpleTransferHandler handler = SimpleTransferHandler.create(CookingPotMenu.class, COOKING, new SimpleTransferHandler.IntRange(0, 6));
        registry.register(handler);
    }

    @Override
    public void registerScreens(ScreenRegistry registry) {
        // The 24 by 17 area at (89, 25) on CookingPotScreen opens the cooking category when
        // clicked. It has the same size as the progress arrow that CookingCategory draws from the
        // pot texture.
        registry.registerContainerClickArea(new Rectangle(89, 25, 24, 17), CookingPotScreen.class, COOKING);
    }
}
