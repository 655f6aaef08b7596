// Stand-in for REI 9's EntryType: the kind of an entry's value.
package me.shedaniel.rei.api.common.entry.type;

public record EntryType<T>(String id) {
}
