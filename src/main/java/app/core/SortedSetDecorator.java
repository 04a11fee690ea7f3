/*
 * Base for sorted-set decorators. comparator, first and last fetch a delegate collection through
 * dispatch and forward to it, and keys without a case go to DelegatingSet. Remainders 1 to 3
 * return delegate views, the third taken straight from the superclass.
 */
package app.core;

import java.util.Comparator;

public abstract class SortedSetDecorator<E> extends DelegatingSet<E> implements SortedCollection<E> {
    private static final long SERIAL_VERSION_ID = -8223473624050467718L;

    protected SortedSetDecorator() {
    }

    protected SortedSetDecorator(SortedCollection<E> stack) {
        super(stack);
    }

    private Object dispatchInternal(int i, Object... args) {
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (key) {
            case 1:
                // Cases 1 and 2 re-enter this object's dispatch with another key, so a subclass
                // override of dispatch decides what they return.
                result = (SortedCollection) dispatch(496835);
                break;
            case 2:
                result = (SortedCollection) dispatch(150827);
                break;
            case 3:
                result = (SortedCollection) super.dispatch(780738);
                break;
            case 1438:
                // The forwarding cases call the delegate's own method, so behaviour on an empty
                // set or a missing comparator is the delegate's.
                result = ((SortedCollection) dispatch(470219)).comparator();
                break;
            case 1837:
                result = ((SortedCollection) dispatch(310523)).first();
                break;
            case 3223:
                result = ((SortedCollection) dispatch(17747)).last();
                break;
            default:
                // Keys with no case here are passed to DelegatingSet after reduction, not in their
                // original form.
                return super.dispatch(key, args);
        }
        return result;
    }

    @Override
    public Comparator<? super E> comparator() {
        return (Comparator) dispatchInternal(622478);
    }

    @Override
    public E first() {
        return (E) dispatchInternal(622877);
    }

    @Override
    public E last() {
        return (E) dispatchInternal(118559);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }
}
