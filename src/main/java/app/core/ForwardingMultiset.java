/*
 * Abstract multiset wrapper that forwards count-based operations to a delegate MultisetView. Every
 * public method goes through dispatchDelegate, where each branch first gets the delegate by
 * dispatching to itself and then calls the matching method on it. Selectors that match no case
 * fall through to DelegatingCollection's dispatch. Subclasses supply the delegate through the
 * protected constructor or through that dispatch path.
 */
package app.core;

import java.util.Collection;
import java.util.Set;

public abstract class ForwardingMultiset<E> extends DelegatingCollection<E> implements MultisetView<E> {
    private static final long VERSION_ID = 20150610L;

    protected ForwardingMultiset() {
    }

    protected ForwardingMultiset(MultisetView<E> delegate) {
        super(delegate);
    }

    private Object dispatchDelegate(int method, Object... args) {
        int seed = SeedGenerator.seedValue();
        // The reduced index, not the raw selector, is what the default branch passes to the
        // superclass.
        int index = method % (0x7ad0b383 ^ seed);
        Object result;
        switch (index) {
            case 1:
                result = (MultisetView) this.dispatch(629914);
                break;
            case 2:
                result = (MultisetView) (Collection) super.dispatch(115337);
                break;
            case 360:
                // Takes the element and the occurrence count, and returns the delegate's int
                // result unchanged.
                result = ((MultisetView) this.dispatch(638786)).add(args[0], (Integer) args[1]);
                break;
            case 1724:
                result = ((MultisetView) this.dispatch(762994)).entrySet();
                break;
            case 1726:
                Object o = args[0];
                // Identity is checked first, so a multiset equals itself without asking the
                // delegate. Otherwise equality is whatever the delegate decides for the given
                // object.
                result = o == this || ((MultisetView) this.dispatch(150826)).equals(o);
                break;
            case 2885:
                result = ((MultisetView) this.dispatch(718634)).hashCode();
                break;
            case 4214:
                result = ((MultisetView) this.dispatch(212930)).remove(args[0], (Integer) args[1]);
                break;
            case 4529:
                result = ((MultisetView) this.dispatch(17746)).setCount(args[0], (Integer) args[1]);
                break;
            case 8800:
                result = (Set) ((MultisetView) this.dispatch(452474)).invoke(195112);
                break;
            case 8810:
                result = ((Integer) ((MultisetView) this.dispatch(266162)).invoke(487898, args[0])).intValue();
                break;
            default:
                // Unhandled indices keep the plain collection behaviour of the superclass.
                return super.dispatch(index, args);
        }
        return result;
    }

    @Override
    public int add(E element, int occurrences) {
        return (Integer) dispatchDelegate(878688, element, occurrences);
    }

    @Override
    public Set<MultisetEntry<E>> entrySet() {
        return (Set) dispatchDelegate(108188);
    }

    @Override
    public boolean equals(Object object) {
        return (Boolean) dispatchDelegate(81574, object);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchDelegate(100477);
    }

    @Override
    public int remove(Object element, int occurrences) {
        return (Integer) dispatchDelegate(563150, element, occurrences);
    }

    @Override
    public int setCount(E element, int count) {
        return (Integer) dispatchDelegate(732033, element, count);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return dispatchDelegate(method, args);
    }
}
