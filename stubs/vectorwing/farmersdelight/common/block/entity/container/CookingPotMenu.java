// Stand-in for Farmer's Delight's cooking pot menu.
package vectorwing.farmersdelight.common.block.entity.container;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class CookingPotMenu extends AbstractContainerMenu {
}
