/*
 * Iterable whose iterator comes from FilteringIterators.empty(). Its dispatch handles that one
 * case and passes every other key, already reduced, to the parent.
 */
package app.core;

import java.util.Iterator;

public final class EmptyIterable extends AbstractIterableBase {

    private java.lang.Object routeHidden(int ordinal, java.lang.Object... args) {
        int __SLOT_KEY = ordinal % (SeedGenerator.seedValue() ^ 0x7AD0B383);
        switch (__SLOT_KEY) {
            case 3210:
                return FilteringIterators.empty();
        }
        return super.dispatch(__SLOT_KEY, args);
    }

    @Override
    public Iterator<Object> iterator() {
        // Goes through the same switch with a fixed ordinal and casts the result to an Iterator.
        return (Iterator<Object>) routeHidden(0x2E452);
    }

    public java.lang.Object dispatch(int ordinal, java.lang.Object... args) {
        return routeHidden(ordinal, args);
    }
}
