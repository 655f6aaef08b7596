// Stand-in for Farmer's Delight's ModTags.
package vectorwing.farmersdelight.common.tag;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static final TagKey<Block> COMPOST_ACTIVATORS = new TagKey<>(new ResourceLocation("farmersdelight", "compost_activators"));
}
