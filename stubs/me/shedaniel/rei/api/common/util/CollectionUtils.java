// Stand-in for REI 9's CollectionUtils.
package me.shedaniel.rei.api.common.util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

public class CollectionUtils {
    public static <T, R> List<R> map(Iterable<T> list, Function<T, R> function) {
        return filterAndMap(list, value -> true, function);
    }

    public static <T, R> List<R> filterAndMap(Iterable<T> list, Predicate<T> predicate, Function<T, R> function) {
        List<R> mapped = new ArrayList<>();
        for (T value : list) {
            if (predicate.test(value)) mapped.add(function.apply(value));
        }
        return mapped;
    }
}
