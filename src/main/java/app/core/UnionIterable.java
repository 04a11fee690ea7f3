/*
 * An Iterable over the distinct elements of two partitions. The constructor copies both partitions
 * into a HashSet, and one dispatch case returns that set's iterator. It also keeps an ArrayList
 * sized to the distinct count, which another case fills with one element repeated a given number
 * of times. Any other selector goes to DualCounts after reduction.
 */
package app.core;

import com.google.common.collect.Iterables;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class UnionIterable<O>
extends DualCounts<O>
implements Iterable<O> {
    /**
     * The HashSet removes duplicates both within and across partitions, using each element's
     * equals and hashCode. It keeps no order, so iteration order is unspecified.
     */
    public final Set<O> uniqueItems = new HashSet<O>();
    public final List<O> items;

    public UnionIterable(Iterable<? extends O> firstPartition, Iterable<? extends O> lastPartition) {
        super(firstPartition, lastPartition);
        Iterables.addAll(this.uniqueItems, firstPartition);
        Iterables.addAll(this.uniqueItems, lastPartition);
        // This sets only the capacity; the list starts empty.
        this.items = new ArrayList<O>(this.uniqueItems.size());
    }

    @Override
    public Iterator<O> iterator() {
        return (Iterator) dispatchIterator(704098);
    }

    // Selectors are reduced modulo a key that is computed at runtime.
    private Object dispatchIterator(int selector, Object... args) {
        Iterator<O> result = null;
        int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 5: {
                Object element = (Object) args[0];
                int count = (Integer) args[1];
                // A count of zero or less adds nothing. Otherwise the same object is appended
                // count times, so it can appear in the list repeatedly.
                for (int index = 0; index < count; index = PairArith.add(index, 1)) {
                    this.items.add((O) element);
                }
                break;
            }
            case 3210:
                result = this.uniqueItems.iterator();
                break;
            default:
                return super.dispatch(reduced, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchIterator(selector, args);
    }

}
