// Stand-in for Minecraft 1.19.2's Items: the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42732_ = new Item("minecraft:beetroot");
    public static final Item f_42619_ = new Item("minecraft:carrot");
    public static final Item f_42620_ = new Item("minecraft:potato");
    public static final Item f_42614_ = new Item("minecraft:writable_book");
}
