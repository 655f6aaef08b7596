// Stand-in for Minecraft 1.19.2's Item: only an id.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * Names include the namespace, unlike Minecraft's toString.
 */
public class Item implements ItemLike {
    private final String id;

    public Item(String id) {
        this.id = id;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    /** getDefaultInstance */
    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    @Override
    public String toString() {
        return id;
    }
}
