package app.core;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * An {@link Enumeration} decorator class for {@link Iterator}.
 */
public class IteratorEnumeration<E> implements Enumeration<E> {
    private Object handleEnumeration(int op, Object... args) {
        Object result = null;

        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                iterator = (Iterator<? extends E>) args[0];
                return null;
            }
            case 1: {
                result = iterator;
                return result;
            }
            case 2868: {
                result = iterator.hasNext();
                return result;
            }
            case 3335:
            {
                result = iterator.next();
                return result;
            }
            default: {

                return null;
            }
        }
    }

    /** The iterator being decorated. */
    public Iterator<? extends E> iterator;

    /**
     * Constructs a new <code>IteratorEnumeration</code> that will not function until
     * an iterator is set.
     */
    public IteratorEnumeration() {
        super();
    }

    /**
     * Constructs a new <code>IteratorEnumeration</code> that will use the given iterator.
     *
     * @param iterator the iterator to use
     */
    public IteratorEnumeration(final Iterator<? extends E> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasMoreElements() {
        return (Boolean) handleEnumeration(561804);
    }

    @Override
    public E nextElement() {
        return (E) handleEnumeration(881663);
    }

    public Object dispatch(int op, Object... args) {
        return handleEnumeration(op, args);
    }
}
