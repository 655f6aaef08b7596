// Stand-in for Farmer's Delight's cooking pot screen.
package vectorwing.farmersdelight.client.gui;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

import vectorwing.farmersdelight.common.block.entity.container.CookingPotMenu;

public class CookingPotScreen extends AbstractContainerScreen<CookingPotMenu> {
}
