// Stand-in for Farmer's Delight's ModItems: the items the mod names.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

/**
 * Items are built at class load here, so get() always returns one; Forge's RegistryObject fails
 * until registration has run.
 */
public class ModItems {
    public static final RegistryObject<Item> STOVE = item("stove"), SKILLET = item("skillet"),
            COOKING_POT = item("cooking_pot"), CUTTING_BOARD = item("cutting_board"), RICH_SOIL = item("rich_soil"),
            FLINT_KNIFE = item("flint_knife"), IRON_KNIFE = item("iron_knife"), GOLDEN_KNIFE = item("golden_knife"),
            DIAMOND_KNIFE = item("diamond_knife"), NETHERITE_KNIFE = item("netherite_knife"),
            WILD_CABBAGES = item("wild_cabbages"), CABBAGE = item("cabbage"), CABBAGE_LEAF = item("cabbage_leaf"),
            WILD_BEETROOTS = item("wild_beetroots"), WILD_CARROTS = item("wild_carrots"),
            WILD_ONIONS = item("wild_onions"), ONION = item("onion"), WILD_POTATOES = item("wild_potatoes"),
            WILD_TOMATOES = item("wild_tomatoes"), TOMATO = item("tomato"),
            WILD_RICE = item("wild_rice"), RICE = item("rice"), RICE_PANICLE = item("rice_panicle"),
            STRAW = item("straw"), HAM = item("ham"), SMOKED_HAM = item("smoked_ham");

    private static RegistryObject<Item> item(String name) {
        return new RegistryObject<>(new Item("farmersdelight:" + name));
    }
}
