// Stand-in for REI 9's EntryStack: a typed value and its extra tooltip lines.
package me.shedaniel.rei.api.common.entry;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.common.entry.type.EntryType;

import net.minecraft.network.chat.Component;

public class EntryStack<T> implements Renderer {
    private final EntryType<T> type;
    private final T value;
    private final List<Component> tooltips = new ArrayList<>();

    public EntryStack(EntryType<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    public EntryStack<T> tooltip(Component... lines) {
        tooltips.addAll(List.of(lines));
        return this;
    }

    public EntryType<T> getType() {
        return type;
    }

    @SuppressWarnings("unchecked")
    public <A> A castValue() {
        return (A) value;
    }

    @SuppressWarnings("unchecked")
    public <O> EntryStack<O> cast() {
        return (EntryStack<O>) this;
    }

    @Override
    public String toString() {
        return value + (tooltips.isEmpty() ? "" : " " + tooltips);
    }
}
