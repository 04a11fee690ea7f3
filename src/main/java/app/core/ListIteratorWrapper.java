/*
 * ListIterator that forwards each call unchanged to a wrapped iterator, so cursor position,
 * removal and modification rules are those of the delegate. Besides the typed methods, dispatch
 * offers the same nine operations keyed by an integer. The key is reduced modulo a seed-derived
 * value and the case picks the delegate call. The call's result comes back boxed, and void
 * operations and unmatched keys return null.
 */
package app.core;

import java.util.ListIterator;

public class ListIteratorWrapper<E> implements ListIterator<E> {

    public final ListIterator<E> delegate;

    public ListIteratorWrapper(ListIterator<E> delegate) {
        // A null delegate is rejected at construction with NullPointerException, so every
        // forwarding method can rely on the field being set.
        if (delegate == null) {
            int seed;
            throw new NullPointerException(AssetUnpacker.decode("",
                    (short) (~6112 & (seed = SeedGenerator.seedValue()) | ~seed & 0x17e0)));
        }
        this.delegate = delegate;
    }

    @Override
    public void add(E e) {
        this.delegate.add(e);
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public E next() {
        return this.delegate.next();
    }

    @Override
    public int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public E previous() {
        return this.delegate.previous();
    }

    @Override
    public int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public void remove() {
        this.delegate.remove();
    }

    @Override
    public void set(E e) {
        this.delegate.set(e);
    }

    // Routes an encoded key to the matching iterator operation.
    public Object dispatch(int key, Object... args) {
        Object result = null;
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 385:
                // The argument is cast unchecked to E, so a value of the wrong type surfaces only
                // later, when the element is read back as E.
                this.delegate.add((E) args[0]);
                break;
            case 2871:
                result = this.delegate.hasNext();
                break;
            case 2874:
                result = this.delegate.hasPrevious();
                break;
            case 3329:
                result = this.delegate.next();
                break;
            case 3336:
                result = this.delegate.nextIndex();
                break;
            case 4023:
                result = this.delegate.previous();
                break;
            case 4026:
                result = this.delegate.previousIndex();
                break;
            case 4220:
                // remove and set follow the ListIterator rule that they need a prior next or
                // previous, with no add or remove since.
                this.delegate.remove();
                break;
            case 4449:
                this.delegate.set((E) args[0]);
                break;
            default:
                return null;
        }
        return result;
    }
}
