/*
 * List iterator with no behaviour of its own: each public iterator method sends a fixed code to a
 * private switch, which reduces it and calls the matching ListIteratorBase method, passing the
 * argument through for add and set. Unmatched remainders go to the superclass dispatch. One shared
 * instance is exposed as EMPTY and returned by the static empty() through a separate static
 * switch.
 */
package app.core;

public class ListIteratorWrapper2<E> extends ListIteratorBase<E> implements BidirectionalIterator<E>, ResettableIterator<E> {

    /**
     * Built with the no-argument constructor and handed to every caller of empty(), so any state
     * it keeps is shared between them.
     */
    public static final BidirectionalIterator EMPTY = new ListIteratorWrapper2();

    public static <E> BidirectionalIterator<E> empty() {
        return (BidirectionalIterator<E>) dispatchStatic(692020);
    }

    /**
     * Returns EMPTY only for remainder 4 and null otherwise, so empty() gives null if its code
     * does not reduce to 4.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return EMPTY;
            default:
                return null;
        }
    }

    /**
     * Protected, so instances come only from subclasses, this package or the shared EMPTY.
     */
    protected ListIteratorWrapper2() {}

    @Override
    public void add(Object o) {
        dispatchIterator(825481, o);
    }

    @Override
    public boolean hasNext() {
        return (boolean) dispatchIterator(508575);
    }

    @Override
    public boolean hasPrevious() {
        return (boolean) dispatchIterator(535194);
    }

    @Override
    public E next() {
        return (E) dispatchIterator(535649);
    }

    @Override
    public int nextIndex() {
        return (int) dispatchIterator(571144);
    }

    @Override
    public E previous() {
        return (E) dispatchIterator(687167);
    }

    @Override
    public int previousIndex() {
        return (int) dispatchIterator(465370);
    }

    @Override
    public void remove() {
        dispatchIterator(367972);
    }

    @Override
    public void reset() {
        dispatchIterator(279371);
    }

    @Override
    public void set(Object o) {
        dispatchIterator(714209, o);
    }

    private Object dispatchIterator(int k, Object... a) {
        int code = k % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 385:
                // The cast to E is unchecked, so a wrong element type is not caught at this point.
                super.add((E) a[0]);
                return null;
            case 2871:
                return super.hasNext();
            case 2874:
                return super.hasPrevious();
            case 3329:
                return super.next();
            case 3336:
                return super.nextIndex();
            case 4023:
                return super.previous();
            case 4026:
                return super.previousIndex();
            case 4220:
                super.remove();
                return null;
            case 4339:
                super.reset();
                return null;
            case 4449:
                super.set((E) a[0]);
                return null;
            default:
                return super.dispatch(code, a);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchIterator(code, args);
    }
}
