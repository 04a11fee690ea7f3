/*
 * A singleton resettable list iterator whose every operation is delegated to the ListIteratorBase
 * implementation. Each iterator method calls dispatchInstance with a selector, which reduces it
 * modulo a seed-derived value and invokes the matching super method. Unmatched instance selectors
 * go to the base dispatcher, while unmatched static selectors return null. The static accessors
 * and both constants hand out one shared object.
 */
package app.core;

import java.util.Iterator;

public class EmptyListIterator<E> extends ListIteratorBase<E> implements ResettableIterator<E> {
    /**
     * The constructor is protected, so outside callers reuse this one object rather than creating
     * their own.
     */
    public static final ResettableIterator INSTANCE = new EmptyListIterator();
    /**
     * The same object as INSTANCE, typed as a plain Iterator for callers that only need forward
     * iteration.
     */
    public static final Iterator EMPTY_ITERATOR = EmptyListIterator.INSTANCE;

    protected EmptyListIterator() {
        super();
    }

    public static <E> Iterator<E> emptyIterator() {
        return (Iterator<E>) dispatchStatic(88724);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch ((selector % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            // Both static cases return the same instance; only the declared type seen by the
            // caller differs.
            case 5:
                return INSTANCE;
            case 4:
                return EMPTY_ITERATOR;
        }
        return null;
    }

    private Object dispatchInstance(int selector, Object... args) {
        switch ((selector % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            case 3329:
                // Calls go to super explicitly, because a plain call would re-enter this class's
                // override and loop back into dispatchInstance.
                return super.next();
            case 2874:
                return super.hasPrevious();
            case 4449:
                Object element = (Object) args[0];
                super.set((E) element);
                return null;
            case 3336:
                return super.nextIndex();
            case 2871:
                return super.hasNext();
            case 4023:
                return super.previous();
            case 4339:
                super.reset();
                return null;
            case 385:
                Object added = (Object) args[0];
                super.add((E) added);
                return null;
            case 4220:
                super.remove();
                return null;
            case 4026:
                return super.previousIndex();
        }
        // Selectors this class does not handle reach the base class's own dispatcher.
        return super.dispatch(selector, args);
    }

    public static <E> ResettableIterator<E> emptyListIterator() {
        return (ResettableIterator<E>) dispatchStatic(337141);
    }

    @Override
    public void add(Object obj) {
        dispatchInstance(133465, obj);
        return;
    }

    @Override
    public boolean hasNext() {
        return (Boolean) dispatchInstance(20615);
    }

    @Override
    public boolean hasPrevious() {
        return (Boolean) dispatchInstance(615042);
    }

    @Override
    public E next() {
        return (E) dispatchInstance(650985);
    }

    @Override
    public int nextIndex() {
        return (Integer) dispatchInstance(304984);
    }

    @Override
    public E previous() {
        return (E) dispatchInstance(518599);
    }

    @Override
    public int previousIndex() {
        return (Integer) dispatchInstance(607322);
    }

    @Override
    public void remove() {
        dispatchInstance(217148);
        return;
    }

    @Override
    public void reset() {
        dispatchInstance(66443);
        return;
    }

    @Override
    public void set(Object obj) {
        dispatchInstance(430305, obj);
        return;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }
}
