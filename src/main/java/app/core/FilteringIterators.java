/*
 * Static iterator helpers built on Guava's Iterators, Lists and ImmutableSet: concatenating,
 * unmodifiable wrapping, filtering by a Predicate3, limiting, skipping, mapping through a
 * Transformer, and copying. The concat, wrap, filter, take and transform helpers return lazy views
 * over the given iterators. skip advances the given iterator in place, and the two copy helpers
 * drain it.
 */
package app.core;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

// Iterator helpers of the collection views, on Guava's Iterators.
public final class FilteringIterators {
    private FilteringIterators() {
    }

    public static <T> Iterator<T> concat(Iterator<? extends T> first, Iterator<? extends T> second) {
        return Iterators.concat(first, second);
    }

    // Null entries stand for no elements.
    @SafeVarargs
    public static <T> Iterator<T> concat(Iterator<? extends T>... iterators) {
        // Only the non-null iterators are collected, in their order. With none left the result is
        // an empty iterator.
        ArrayList<Iterator<? extends T>> present = new ArrayList<>();
        for (Iterator<? extends T> it : iterators) {
            if (it != null) {
                present.add(it);
            }
        }
        return Iterators.concat(present.iterator());
    }

    public static <T> Iterator<T> empty() {
        return Collections.emptyIterator();
    }

    public static <T> Iterator<T> wrap(Iterator<? extends T> iterator) {
        return Iterators.unmodifiableIterator(iterator);
    }

    public static <T> Iterator<T> filter(Iterator<? extends T> iterator) {
        return Iterators.unmodifiableIterator(iterator);
    }

    @SuppressWarnings("unchecked")
    public static <T> Iterator<T> filter(Iterator<T> iterator, Predicate3 predicate) {
        // Elements are tested lazily, as the result is read, by the predicate's evaluate.
        return Iterators.filter(iterator, element -> predicate.evaluate(element));
    }

    public static <T> Iterator<T> take(Iterator<T> iterator, long limit) {
        // The limit is clamped because Guava takes an int; for example, 5000000000L becomes
        // 2147483647. A negative limit reaches Guava, whose limit rejects it with
        // IllegalArgumentException.
        return Iterators.limit(iterator, (int) Math.min(limit, Integer.MAX_VALUE));
    }

    public static <T> Iterator<T> skip(Iterator<T> iterator, long count) {
        // The caller's own iterator loses up to count elements and is returned. A shorter iterator
        // just ends up exhausted.
        Iterators.advance(iterator, (int) Math.min(count, Integer.MAX_VALUE));
        return iterator;
    }

    @SuppressWarnings("unchecked")
    public static <T> Iterator<Object> transform(Iterator<T> iterator, Transformer transformer) {
        // Each element is mapped as it is read, by the Transformer's dispatch with code 7416.
        return Iterators.transform(iterator, element -> transformer.dispatch(7416, element));
    }

    public static <T> ImmutableSet<T> copyOf(Iterator<? extends T> iterator) {
        // Drains the iterator, keeping first occurrences in encounter order. Guava's ImmutableSet
        // throws on a null element.
        return ImmutableSet.copyOf(iterator);
    }

    public static <T> ArrayList<T> toList(Iterator<? extends T> iterator) {
        return Lists.newArrayList(iterator);
    }
}
