// Stand-in for Minecraft 1.19.2's NonNullList: a plain list.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

public class NonNullList<E> extends ArrayList<E> {
    @SafeVarargs
    public NonNullList(E... elements) {
        super(List.of(elements));
    }
}
