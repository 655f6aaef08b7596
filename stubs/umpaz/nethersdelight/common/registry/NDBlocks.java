// Stand-in for Nether's Delight's NDBlocks: the blocks the mod names.
package umpaz.nethersdelight.common.registry;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class NDBlocks {
    public static final RegistryObject<Block> SOUL_COMPOST = new RegistryObject<>(new Block("nethersdelight:soul_compost"));
    public static final RegistryObject<Block> RICH_SOUL_SOIL = new RegistryObject<>(new Block("nethersdelight:rich_soul_soil"));
}
