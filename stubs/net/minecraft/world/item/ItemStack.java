// Stand-in for Minecraft 1.19.2's ItemStack: one item, or empty.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * No count is kept, unlike Minecraft's stacks.
 */
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);

    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item == null ? null : item.m_5456_();
    }

    /** isEmpty */
    public boolean m_41619_() {
        return item == null;
    }

    @Override
    public String toString() {
        return m_41619_() ? "empty" : item.toString();
    }
}
