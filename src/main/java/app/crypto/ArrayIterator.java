/*
 * Walks an array from front to back. The object is both the Iterable and its own Iterator, so
 * iterator() returns this same object. A second for-each over one instance therefore resumes at
 * the current position instead of starting over.
 */
package app.crypto;

import java.util.Iterator;

public class ArrayIterator<A> implements Iterable<A>, Iterator<A> {

    /**
     * Index of the next element to hand out. Only next() advances it, and nothing resets it.
     */
    private int position = 0;

    private A[] items;

    public ArrayIterator(A[] items) {
        // Keeps the caller's array, not a copy, so later changes to it show up during iteration.
        // hasNext() reads the length again on each call.
        this.items = items;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantFifteen() {
        return 15;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    @Override
    public boolean hasNext() {
        boolean b = position < items.length;
        if (!b) {
            int i = constantFifteen() + constantOne();
            if (i * constantFifteen() % constantTwo() != constantZero()) {
                int j = (constantFifteen() + constantOne()) * constantFifteen() % constantTwo();
                constantZero();
            }
        }
        return b;
    }

    @Override
    public Iterator<A> iterator() {
        if ((constantFifteen() + constantOne()) * constantFifteen() % constantTwo() != constantZero()) {
            int i = (constantFifteen() + constantOne()) * constantFifteen() % constantTwo();
            constantZero();
        }
        return this;
    }

    @Override
    public A next() {
        // The post-increment returns the current slot and moves past it. Calling next() once
        // hasNext() is false throws ArrayIndexOutOfBoundsException at the array read, after
        // position has already grown.
        int i = position++;
        int j = (constantFifteen() + constantOne()) * constantFifteen() % constantTwo();
        constantZero();
        return items[i];
    }

    @Override
    public void remove() {
        // Removal always fails, because elements can't be dropped from the backing array.
        throw new UnsupportedOperationException();
    }

}
