/*
 * A fixed-size, read-only List over an Element array, built by copyOf from a clone of the caller's
 * array. get and size both go through dispatchAccess, which reduces a selector modulo a
 * seed-derived value and runs the matching case. A remainder that matches no case yields null.
 */
package app.core;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ArrayBackedList extends AbstractList implements RandomAccess 
{
    /**
     * The array is exposed directly, so entries can still be replaced through it even though the
     * list inherits AbstractList's unsupported set.
     */
    public final Element[] items;

    private ArrayBackedList(final Element[] elements) {
        super();
        this.items = elements;
    }

    public static Object copyOf(final int strength, final Object... args) {
        switch (strength % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            default: {
                return null;
            }
            case 2: {
                // args[0] must be an Element[]; the clone is shallow, so later writes to the
                // caller's array do not reach the list, but the Element objects are shared.
                final Element[] array = (Element[])args[0];
                return new ArrayBackedList(array.clone());
            }
        }
    }

    private Object dispatchAccess(final int data, final Object... args) {
        switch (data % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            default: {
                return null;
            }
            case 4893: {
                return this.items.length;
            }
            case 1879: {
                final int intValue = (int)args[0];
                // An index outside 0..length-1 throws ArrayIndexOutOfBoundsException instead of
                // returning null.
                final Element element = this.items[intValue];
                return element;
            }
        }
    }

    @Override
    public Object get(final int index) {
        return this.dispatchAccess(489839, new Object[] { index });
    }

    @Override
    public int size() {
        return (int)this.dispatchAccess(288797, new Object[0]);
    }

    public Object dispatch(final int i, final Object... args) {
        return this.dispatchAccess(i, args);
    }
}
