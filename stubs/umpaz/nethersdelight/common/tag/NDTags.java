// Stand-in for Nether's Delight's NDTags.
package umpaz.nethersdelight.common.tag;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class NDTags {
    public static final TagKey<Block> SOUL_COMPOST_ACTIVATORS = new TagKey<>(new ResourceLocation("nethersdelight", "soul_compost_activators"));
    public static final TagKey<Block> SOUL_COMPOST_FLAMES = new TagKey<>(new ResourceLocation("nethersdelight", "soul_compost_flames"));
}
