/*
 * List iterator whose shared singleton is exposed through two static fields, with every
 * ListIterator operation routed through dispatchIterator to the matching ListIteratorBase method.
 * The static select returns one of the two fields by reduced code, and getEmpty and getInstance
 * cast its result. Each public instance method passes a fixed code, and codes that
 * dispatchIterator does not match fall back to the superclass dispatch with the reduced value.
 */
package app.core;

import java.util.ListIterator;

public class EmptyListIterator3<E> extends ListIteratorBase<E> implements MutableListIterator<E> {
    /**
     * The single shared object; the protected constructor limits creation to this package and to
     * subclasses.
     */
    public static final MutableListIterator INSTANCE =
            new EmptyListIterator3<>();
    /**
     * Same object as INSTANCE, typed as a raw ListIterator.
     */
    public static final ListIterator EMPTY = INSTANCE;

    public static <E> ListIterator<E> getEmpty() {
        return (ListIterator<E>) select(754124);
    }

    public static java.lang.Object select(int code, java.lang.Object... args) {
        java.lang.Object result = null;
        // A remainder of 4 gives EMPTY, 5 gives INSTANCE, and anything else gives null, which the
        // getters' casts pass through as null.
        switch (code % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
            case 4: {
                result = EMPTY;
                break;
            }
            case 5: {
                result = INSTANCE;
                break;
            }
            default:
                result = null;
        }
        return result;
    }

    protected EmptyListIterator3() {
    }

    private java.lang.Object dispatchIterator(int _code, java.lang.Object... args) {
        java.lang.Object result = null;
        // The code is reduced once here, and this reduced value is what the default branch
        // forwards.
        int code = _code % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue());
        switch (code) {
            case 0x181: {
                // Unchecked cast to E; what add does is decided by ListIteratorBase.
                super.add((E) args[0]);
                result = null;
                break;
            }
            case 0xb37: {
                // Boolean and int results are boxed here and unboxed by the public wrappers'
                // primitive casts, which throw NullPointerException if null comes back.
                result = super.hasNext();
                break;
            }
            case 0xb3a: {
                result = super.hasPrevious();
                break;
            }
            case 0xd01: {
                result = super.next();
                break;
            }
            case 0xd08: {
                result = super.nextIndex();
                break;
            }
            case 0xfb7: {
                result = super.previous();
                break;
            }
            case 0xfba: {
                result = super.previousIndex();
                break;
            }
            case 0x107c: {
                super.remove();
                result = null;
                break;
            }
            case 0x10f3: {
                super.reset();
                result = null;
                break;
            }
            case 0x1161: {
                super.set((E) args[0]);
                result = null;
                break;
            }
            default:
                result = super.dispatch(code, args);
        }
        return result;
    }

    public static <E> MutableListIterator<E> getInstance() {
        return (MutableListIterator<E>) select(257293);
    }

    @Override
    public void add(java.lang.Object e) {
        dispatchIterator(789993, e);
    }

    @Override
    public boolean hasNext() {
        return (boolean) dispatchIterator(863455);
    }

    @Override
    public boolean hasPrevious() {
        return (boolean) dispatchIterator(535194);
    }

    @Override
    public E next() {
        return (E) dispatchIterator(828425);
    }

    @Override
    public int nextIndex() {
        return (int) dispatchIterator(659864);
    }

    @Override
    public E previous() {
        return (E) dispatchIterator(500855);
    }

    @Override
    public int previousIndex() {
        return (int) dispatchIterator(829122);
    }

    @Override
    public void remove() {
        dispatchIterator(4220);
    }

    @Override
    public void reset() {
        dispatchIterator(181779);
    }

    @Override
    public void set(java.lang.Object e) {
        dispatchIterator(802929, e);
    }

    @Override
    public java.lang.Object dispatch(int code, java.lang.Object... args) {
        return dispatchIterator(code, args);
    }
}
