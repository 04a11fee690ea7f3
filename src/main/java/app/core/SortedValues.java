/*
 * Sorted map that also acts as a dispatchable map and exposes a comparator over its values.
 */
package app.core;

import java.util.Comparator;
import java.util.SortedMap;

public interface SortedValues<K, V> extends MapDispatchable<K, V>, SortedMap<K, V> {
    Comparator<? super V> valueComparator();

    
    Object invoke(int i, Object... objArr);
}
