/*
 * Counts how often each element occurs and builds a multiset intersection. Each distinct element
 * of the first input appears min(count in a, count in b) times, in the order it first appears in
 * a. For a = [x, x, y] and b = [x, z] the result is [x].
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Counting and intersection of collections (an element is kept as often as it is in both).
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static <O> Map<O, Integer> toCountMap(Iterable<? extends O> items) {
        Map<O, Integer> counts = new HashMap<>();
        for (O item : items) {
            Integer count = counts.get(item);
            // Null items are counted like any other key, since HashMap accepts a null key.
            counts.put(item, count == null ? 1 : count + 1);
        }
        return counts;
    }

    /**
     * Iterates a twice, once to count it and once to collect its distinct elements, so a must
     * allow repeated iteration.
     */
    public static <O> Collection<O> intersection(Iterable<? extends O> a, Iterable<? extends O> b) {
        Map<O, Integer> countsA = toCountMap(a);
        Map<O, Integer> countsB = toCountMap(b);
        Set<O> elements = new LinkedHashSet<>();
        for (O item : a) {
            elements.add(item);
        }
        List<O> result = new ArrayList<>();
        for (O item : elements) {
            Integer inB = countsB.get(item);
            int times = Math.min(countsA.get(item), inB == null ? 0 : inB);
            for (int i = 0; i < times; i++) {
                result.add(item);
            }
        }
        return result;
    }

    public static <O> Collection<O> intersect(Iterable<? extends O> a, Iterable<? extends O> b) {
        return intersection(a, b);
    }
}
