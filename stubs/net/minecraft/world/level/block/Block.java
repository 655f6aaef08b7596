// Stand-in for Minecraft 1.19.2's Block: only its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
    private final Item item;

    public Block(String id) {
        this.item = new Item(id);
    }

    @Override
    public Item m_5456_() {
        return item;
    }
}
