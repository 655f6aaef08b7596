/*
 * Builds Example hosts and checks what REIFarmersDelightPlugin registers through them. It covers
 * the count in each registry, category ids in order with their workstations, and the composition
 * category that appears only with Nether's Delight. It also covers one display per loaded recipe,
 * the cooking transfer handler and the click area on the cooking pot screen. Each test builds its
 * own host and therefore its own registries.
 */
package dev.rei.addons.farmersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.rei.addons.farmersdelight.displays.CookingDisplay;
import dev.rei.addons.farmersdelight.displays.CuttingDisplay;

import example.Example;

import java.nio.charset.StandardCharsets;
import java.util.List;

import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.plugin.common.BuiltinPlugin;

import net.minecraftforge.fml.common.Mod;

import org.junit.jupiter.api.Test;

import vectorwing.farmersdelight.client.gui.CookingPotScreen;
import vectorwing.farmersdelight.common.block.entity.container.CookingPotMenu;

class REIFarmersDelightPluginTest {

    /**
     * Returns category ids as strings, in the order the registry gives them back.
     */
    private static List<String> ids(Example host) {
        return host.categories.getCategories().stream().map(DisplayCategory::getCategoryIdentifier).map(Object::toString).toList();
    }

    @Test
    void startsFromModsTomlAndRegistersThroughEveryMethod() throws Exception {
        String modsToml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(modsToml.contains("modId=\"" + REIAddonsFarmersDelight.class.getAnnotation(Mod.class).value() + "\""));
        Example host = new Example(false, Example.RECIPES);
        assertEquals(4, host.categories.getCategories().size());
        // 14 is 3 recipe displays plus the decomposition display plus the 10 info pages counted in
        // CommonInfoCategoryTest.
        assertEquals(14, host.displays.getDisplays().size());
        assertEquals(1, host.transferHandlers.getHandlers().size());
    }

    @Test
    void registersCategoriesWithWorkstationsAndCompositionOnlyWithNetherDelight() throws Exception {
        // An empty recipe list is enough here, because categories and workstations come without
        // recipes.
        Example host = new Example(false, List.of());
        assertEquals(List.of("farmersdelight:cooking", "farmersdelight:cutting", "farmersdelight:decomposition", "reiaddonsfarmersdelight:info"), ids(host));
        assertEquals("[farmersdelight:cooking_pot]", host.categories.getWorkstations(REIFarmersDelightPlugin.COOKING).toString());
        assertEquals("[farmersdelight:cutting_board]", host.categories.getWorkstations(REIFarmersDelightPlugin.CUTTING).toString());
        assertEquals("[farmersdelight:rich_soil]", host.categories.getWorkstations(REIFarmersDelightPlugin.DECOMPOSITION).toString());
        // Campfire is REI's own category, so it is absent from ids(); the plugin only adds the
        // stove and skillet as its workstations.
        assertEquals("[farmersdelight:stove, farmersdelight:skillet]", host.categories.getWorkstations(BuiltinPlugin.CAMPFIRE).toString());
        assertTrue(host.displays.getDisplays().stream().noneMatch(display -> display.getCategoryIdentifier().equals(REINetherDelightPlugin.COMPOSITION)));

        host = new Example(true, List.of());
        // Composition comes fifth, after the four base categories.
        assertEquals("nethersdelight:composition", ids(host).get(4));
        assertEquals("[nethersdelight:soul_compost]", host.categories.getWorkstations(REINetherDelightPlugin.COMPOSITION).toString());
        // Exactly one composition display exists, even though no recipes are loaded.
        assertEquals(1, host.displays.getDisplays().stream().filter(display -> display.getCategoryIdentifier().equals(REINetherDelightPlugin.COMPOSITION)).count());
    }

    @Test
    void turnsEachLoadedRecipeIntoADisplay() throws Exception {
        List<CategoryIdentifier<?>> categories = new Example(false, Example.RECIPES).displays.getDisplays().stream()
                .filter(display -> display instanceof CookingDisplay || display instanceof CuttingDisplay)
                .<CategoryIdentifier<?>>map(display -> display.getCategoryIdentifier()).toList();
        // The cutting display comes before both cooking displays, although RECIPES lists it last.
        assertEquals(List.of(REIFarmersDelightPlugin.CUTTING, REIFarmersDelightPlugin.COOKING, REIFarmersDelightPlugin.COOKING), categories);
    }

    @Test
    void movesCookingIngredientsToPotSlots() throws Exception {
        Example host = new Example(false, Example.RECIPES);
        // Each of the three ingredients goes to the pot slot with its index.
        assertEquals("{0=[minecraft:beef], 1=[minecraft:carrot], 2=[minecraft:potato]}",
                host.transferHandlers.getHandlers().get(0).transfer(new CookingPotMenu(), host.display(CookingDisplay.class)).toString());
        // A cutting display gives the handler nothing to move.
        assertTrue(host.transferHandlers.getHandlers().get(0).transfer(new CookingPotMenu(), host.display(CuttingDisplay.class)).isEmpty());
    }

    @Test
    void clickOnPotArrowOpensCooking() throws Exception {
        Example host = new Example(false, List.of());
        // 100,30 falls in the registered click area, while 10,10 opens nothing.
        assertEquals(List.of(REIFarmersDelightPlugin.COOKING), host.screens.getCategoriesAt(CookingPotScreen.class, 100, 30));
        assertEquals(List.of(), host.screens.getCategoriesAt(CookingPotScreen.class, 10, 10));
    }
}
