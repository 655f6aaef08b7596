// Stand-in for Farmer's Delight's ModBlocks: the blocks the mod names.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final RegistryObject<Block> RICH_SOIL = new RegistryObject<>(new Block("farmersdelight:rich_soil"));
    public static final RegistryObject<Block> ORGANIC_COMPOST = new RegistryObject<>(new Block("farmersdelight:organic_compost"));
}
