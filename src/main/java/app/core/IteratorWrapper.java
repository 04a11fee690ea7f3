/*
 * Wraps a raw Iterator and forwards hasNext, next and remove to it through dispatch, each branch
 * calling the matching method of the delegate. It keeps no state of its own, so what remove
 * deletes and any exception from an exhausted or unmodifiable delegate come from the delegate.
 */
package app.core;

import java.util.Iterator;

public final class IteratorWrapper implements Iterator {
    /**
     * Anyone else holding this iterator shares its position, so advancing it elsewhere also moves
     * this wrapper.
     */
    public final Iterator delegate;

    public IteratorWrapper(final Iterator delegate)  {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return (boolean) this.dispatch(659399);
    }

    @Override
    public Object next() {
        return (Object) this.dispatch(420313);
    }

    @Override
    public void remove() {
        this.dispatch(536540);
    }


    // Selects an operation by the remainder of the code against the seed-derived modulus.
    private Object dispatch(int __op, Object... __args) {

        Object res = null;


        switch (__op % (0x7AD0B383 ^ SeedGenerator.seedValue())) {

            case CNST_1 -> res = delegate.hasNext();
            case CNST_2 -> res = delegate.next();
            case CNST_3 -> delegate.remove();

        }

        return res;
    }

    private static final int CNST_1 = 2871;
    private static final int CNST_2 = 3329;
    private static final int CNST_3 = 4220;

    public Object invoke(int __op, Object... __args) {

        return this.dispatch(__op, __args);

    }

}
