/*
 * Merges two lists, each expected to be ordered already by the supplied comparator, into a new
 * ArrayList in one pass over both iterators. For example, a = [1, 4] and b = [2, 3] give [1, 2, 3,
 * 4].
 */
package app.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class MergeSortedLists<T> implements Dispatcher166<List<T>, List<T>, List<T>> {

    @Override
    public Object dispatch(int what, Object... args) {
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6478:
                return (List<T>)dispatch(780737, (List<T>)args[0], (List<T>)args[1]);
            case 1:
                List<T> aList = (List<T>)args[0], bList = (List<T>)args[1];
                int sz = aList.size() + bList.size();
                List<T> list;
                // Two empty inputs still return a new empty list, never null.
                if (sz == 0) {
                    list = new ArrayList<>();
                } else {
                    // The capacity is set to the combined size, which is exactly how many elements
                    // are added when neither list holds nulls.
                    list = new ArrayList<>(sz);

                    Iterator<T> a = aList.iterator();
                    Iterator<T> b = bList.iterator();

                    // null means an iterator has run out, so the lists must not contain null
                    // elements. A null element would end that list's share of the merge early.
                    T na = a.hasNext() ? a.next(): null;
                    T nb = b.hasNext() ? b.next() : null;

                    for (;;) {
                        if (na != null && nb != null) {
                            // An element from a goes first only if it compares strictly smaller.
                            // On a tie the element from b is taken first, so 5 from a and 5 from b
                            // give b's 5, then a's 5.
                            if (comparator.compare(na, nb) < 0) {
                                list.add(na);
                                na = a.hasNext() ? a.next() : null;
                            } else {
                                list.add(nb);
                                nb = b.hasNext() ? b.next() : null;
                            }
                        } else {
                            break;
                        }
                    }

                    // The loop stops as soon as one side runs out. Because sz is greater than 0,
                    // the other side still holds a pending element, and the rest of that list is
                    // appended in order.
                    if (na != null) {
                        list.add(na);
                        while (a.hasNext()) {
                            list.add(a.next());
                        }
                    } else {
                        list.add(nb);
                        while (b.hasNext()) {
                            list.add(b.next());
                        }
                    }
                }
                return list;
            default:
                return null;
        }
    }

    public final Comparator<? super T> comparator;

    public MergeSortedLists(Comparator<? super T> comparator) {
        this.comparator = comparator;
    }
}
