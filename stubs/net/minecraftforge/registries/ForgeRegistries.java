// Stand-in for Forge's ForgeRegistries: only the block tags, bound by the host.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>();

    public static class Registry<T> {
        private final Map<TagKey<T>, List<T>> tags = new HashMap<>();

        public Registry<T> tags() {
            return this;
        }

        /** The values bound to the tag: a list with a stream(), empty when nothing is bound. */
        public List<T> getTag(TagKey<T> tag) {
            return tags.computeIfAbsent(tag, key -> new ArrayList<>());
        }
    }
}
