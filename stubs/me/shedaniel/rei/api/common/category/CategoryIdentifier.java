// Stand-in for REI 9's CategoryIdentifier: equal by value.
package me.shedaniel.rei.api.common.category;

import me.shedaniel.rei.api.common.display.Display;

public record CategoryIdentifier<T extends Display>(String namespace, String path) {
    public static <T extends Display> CategoryIdentifier<T> of(String namespace, String path) {
        return new CategoryIdentifier<>(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
