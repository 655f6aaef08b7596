// The example host: does Forge's and REI's part on the stand-ins in stubs/, then prints what the mod shows.
package example;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.rei.addons.farmersdelight.REIAddonsFarmersDelight;
import dev.rei.addons.farmersdelight.REIFarmersDelightPlugin;
import dev.rei.addons.farmersdelight.displays.CookingDisplay;
import dev.rei.addons.farmersdelight.utils.comps.ScrollableSlotsWidget;
import dev.rei.addons.farmersdelight.utils.comps.ScrollableTextWidget;

import java.nio.charset.StandardCharsets;
import java.util.List;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.gui.widgets.WidgetWithBounds;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import me.shedaniel.rei.api.client.registry.transfer.TransferHandlerRegistry;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.forge.REIPluginClient;
import me.shedaniel.rei.plugin.common.BuiltinPlugin;

import net.minecraft.core.NonNullList;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import umpaz.nethersdelight.common.tag.NDTags;
import vectorwing.farmersdelight.client.gui.CookingPotScreen;
import vectorwing.farmersdelight.common.block.entity.container.CookingPotMenu;
import vectorwing.farmersdelight.common.crafting.CookingPotRecipe;
import vectorwing.farmersdelight.common.crafting.CuttingBoardRecipe;
import vectorwing.farmersdelight.common.crafting.ingredient.ChanceResult;
import vectorwing.farmersdelight.common.registry.ModItems;
import vectorwing.farmersdelight.common.tag.ModTags;

/**
 * Owns the four registries the plugin fills, plus the lookups that main and the tests use to get
 * from a registry to a laid-out display. Each host builds fresh registries, but the mod list and
 * block tags it sets are reached through static accessors.
 */
public class Example {
    /** The recipes the example loads: a bowl and experience, neither, and chances below 1. */
    public static final List<Recipe> RECIPES = List.of(
            new CookingPotRecipe(new NonNullList<>(ingredient("minecraft:beef"), ingredient("minecraft:carrot"), ingredient("minecraft:potato")),
                    stack("farmersdelight:beef_stew"), stack("minecraft:bowl"), 1.0F, 200),
            new CookingPotRecipe(new NonNullList<>(ingredient("minecraft:milk_bucket"), ingredient("minecraft:sugar"), ingredient("minecraft:cocoa_beans")),
                    stack("farmersdelight:hot_cocoa"), ItemStack.EMPTY, 0, 100),
            new CuttingBoardRecipe(ingredient("minecraft:chicken"),
                    new Ingredient(ModItems.FLINT_KNIFE.get().m_7968_(), ModItems.IRON_KNIFE.get().m_7968_()),
                    new NonNullList<>(new ChanceResult(stack("farmersdelight:chicken_cuts"), 1), new ChanceResult(stack("minecraft:bone_meal"), 0.5F))));

    public final CategoryRegistry categories = new CategoryRegistry();
    /**
     * Assigned in the constructor after the mod list and tags are set, because it is built from
     * the recipe list passed in.
     */
    public final DisplayRegistry displays;
    public final TransferHandlerRegistry transferHandlers = new TransferHandlerRegistry();
    public final ScreenRegistry screens = new ScreenRegistry();

    /** Loads the mod as Forge would, with Nether's Delight only when asked, then runs its REI plugin. */
    public Example(boolean netherDelight, List<? extends Recipe> recipes) throws Exception {
        // Forge's part: mods.toml names the id that @Mod gives, and Forge creates that class.
        String modId = REIAddonsFarmersDelight.class.getAnnotation(Mod.class).value();
        // getResourceAsStream returns null when the resource is missing, so construction then
        // fails here with a NullPointerException.
        String modsToml = new String(Example.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8);
        // This is a plain substring check: the id must appear exactly as modId="id", with no
        // spaces around the equals sign.
        if (!modsToml.contains("modId=\"" + modId + "\"")) throw new IllegalStateException("mods.toml does not name " + modId);
        // The new instance is dropped; only running its public no-argument constructor matters.
        REIAddonsFarmersDelight.class.getConstructor().newInstance();
        // Cleared first so each host starts from exactly these mods, even if an earlier host in
        // the same JVM added Nether's Delight.
        ModList.get().getMods().clear();
        ModList.get().getMods().addAll(List.of("farmersdelight", "roughlyenoughitems", modId));
        // The plugin test shows that the composition category and its display exist only when this
        // id is present.
        if (netherDelight) ModList.get().getMods().add(REIAddonsFarmersDelight.NETHER_DELIGHT);
        // Each bind replaces the tag's blocks, so repeated hosts do not pile up entries; the
        // decomposition and composition accelerator slots show these blocks.
        bind(ModTags.COMPOST_ACTIVATORS, "minecraft:red_mushroom", "minecraft:brown_mushroom");
        bind(NDTags.SOUL_COMPOST_ACTIVATORS, "minecraft:crimson_fungus", "minecraft:warped_fungus");
        bind(NDTags.SOUL_COMPOST_FLAMES, "minecraft:soul_fire", "minecraft:soul_campfire");

        // Must exist before registerDisplays below, which adds displays for these recipes as well
        // as those the plugin adds without recipes.
        displays = new DisplayRegistry(recipes);

        // REI's part: creates each @REIPluginClient class and calls its register methods.
        if (!REIFarmersDelightPlugin.class.isAnnotationPresent(REIPluginClient.class)) throw new IllegalStateException("no REI client plugin");
        REIClientPlugin plugin = REIFarmersDelightPlugin.class.getConstructor().newInstance();
        // Each register method receives the matching field, which main and the tests read
        // afterwards. Tags are bound before registerDisplays because the displays take the tag
        // contents at registration.
        plugin.registerCategories(categories);
        plugin.registerDisplays(displays);
        plugin.registerTransferHandlers(transferHandlers);
        plugin.registerScreens(screens);
    }

    /**
     * With no block ids the tag ends up empty, which the decomposition test uses to get an empty
     * accelerator slot.
     */
    public static void bind(TagKey<Block> tag, String... blocks) {
        ForgeRegistries.BLOCKS.tags().getTag(tag).clear();
        for (String block : blocks) ForgeRegistries.BLOCKS.tags().getTag(tag).add(new Block(block));
    }

    /**
     * Each call makes a new Item for the id and returns its m_7968_ stack.
     */
    public static ItemStack stack(String id) {
        return new Item(id).m_7968_();
    }

    /**
     * Returns an ingredient of that single stack.
     */
    public static Ingredient ingredient(String id) {
        return new Ingredient(stack(id));
    }

    /** The first display of that class. */
    public <D extends Display> D display(Class<D> type) {
        // orElseThrow throws NoSuchElementException when no display is of that class; if several
        // are, registry order picks the first.
        return displays.getDisplays().stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    /** The category registered for the display, as REI finds it. */
    @SuppressWarnings("unchecked")
    public <T extends Display> DisplayCategory<T> category(T display) {
        // Matches on category identifier alone. The cast is unchecked and holds only if the
        // category found takes displays of type T. It throws NoSuchElementException when no
        // category has that identifier.
        return (DisplayCategory<T>) categories.getCategories().stream()
                .filter(category -> category.getCategoryIdentifier().equals(display.getCategoryIdentifier()))
                .findFirst().orElseThrow();
    }

    /** Lays the display out at REI's size for it, in bounds starting at 0, 0. */
    public <T extends Display> List<Widget> setup(T display) {
        // Width depends on the display, but getDisplayHeight takes no display, so every display of
        // a category gets the same height.
        DisplayCategory<T> category = category(display);
        return category.setupDisplay(display, new Rectangle(0, 0, category.getDisplayWidth(display), category.getDisplayHeight()));
    }

    public static void main(String[] args) throws Exception {
        // Putting the Nether's Delight mod id among the arguments turns that mod on.
        Example host = new Example(List.of(args).contains(REIAddonsFarmersDelight.NETHER_DELIGHT), RECIPES);
        System.out.println("Categories:");
        for (DisplayCategory<?> category : host.categories.getCategories())
            System.out.println("  " + category.getCategoryIdentifier() + " " + category.getTitle() + ", workstations " + host.categories.getWorkstations(category.getCategoryIdentifier()));
        // Campfire is not one of the plugin's categories, so the loop above skips it; the plugin
        // still adds its stove and skillet workstations here.
        System.out.println("  " + BuiltinPlugin.CAMPFIRE + " (REI's own), workstations " + host.categories.getWorkstations(BuiltinPlugin.CAMPFIRE));

        System.out.println("Displays:");
        for (Display display : host.displays.getDisplays()) {
            System.out.println("  " + display.getClass().getSimpleName() + " in " + display.getCategoryIdentifier());
            // Each widget gets its own PoseStack, so the drawn lines printed below belong to that
            // widget alone. Rendering also places scrolling widgets' slots before their children
            // are printed.
            for (Widget widget : host.setup(display)) {
                PoseStack poseStack = new PoseStack();
                widget.m_6305_(poseStack, 0, 0, 0);
                // Scrollable widgets are printed as class name and bounds instead of their own
                // text.
                boolean scrollable = widget instanceof ScrollableSlotsWidget || widget instanceof ScrollableTextWidget;
                System.out.println("    " + (scrollable ? widget.getClass().getSimpleName() + " " + ((WidgetWithBounds) widget).getBounds() : widget));
                widget.m_6702_().forEach(child -> System.out.println("      " + child));
                poseStack.getDrawn().forEach(drawn -> System.out.println("      " + drawn));
            }
        }

        // Per the plugin test, 100,30 lies in the cooking click area and 10,10 lies outside it.
        for (int[] click : new int[][]{{100, 30}, {10, 10}})
            System.out.println("A click on the cooking pot screen at " + click[0] + "," + click[1] + " opens " + host.screens.getCategoriesAt(CookingPotScreen.class, click[0], click[1]));
        // The plugin registers one handler. Its result maps pot slot index to ingredient, for
        // example {0=[minecraft:beef], 1=[minecraft:carrot], 2=[minecraft:potato]} for the beef
        // stew.
        System.out.println("Moving the first cooking display's ingredients fills cooking pot slots " + host.transferHandlers.getHandlers().get(0).transfer(new CookingPotMenu(), host.display(CookingDisplay.class)));
    }
}
