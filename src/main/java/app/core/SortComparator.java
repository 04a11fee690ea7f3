/*
 * Adapts an ItemComparator2 to a raw Comparator. compare casts both sides to ItemModel, asks the
 * delegate for an Integer through a coded call and returns it as an int.
 */
package app.core;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final ItemComparator2 delegate;

    public SortComparator(final ItemComparator2 delegate) {
        this.delegate = delegate;
    }

    private Object compareItems(int code, Object... args) {
        switch(code%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1439:
                final Object left = (Object)args[0];
                final Object right = (Object)args[1];
                // Arguments that are not ItemModel throw ClassCastException, and the sign of the
                // delegate's Integer decides the order.
                return ((Integer)delegate.dispatch(35489, (ItemModel)left, (ItemModel)right)).intValue();
        }
        return null;
    }


    @Override
    public final int compare(final Object left, final Object right) {
        // compareItems returns null for a remainder it does not handle, and this line unboxes the
        // result into an int.
        return (Integer) compareItems(613607, left, right);
    }

    public Object dispatch(int code, Object... args) {
        return compareItems(code, args);
    }
}
