/*
 * Serializable comparator that wraps a delegate, defaulting to Comparators.NATURAL_ORDER, and
 * compares with the arguments reversed. equals and hashCode depend only on the class and the
 * delegate, so two instances of the same class with equal delegates behave alike in hash-based
 * collections.
 */
package app.core;

import java.io.Serializable;
import java.util.Comparator;

public class NullSafeComparator<E> implements Comparator<E>, Serializable {

    private static final long serialVersionUID = 2858887242028539265L;

    public final Comparator<? super E> delegate;

    public NullSafeComparator() {
        this(null);
    }

    public NullSafeComparator(Comparator<? super E> comparator) {
        // A missing or null comparator is replaced here, so delegate is non-null for every
        // instance.
        this.delegate = comparator == null ? Comparators.NATURAL_ORDER : comparator;
    }

    private Object handleComparison(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1439: {
                E lhs = (E) args[0];
                E rhs = (E) args[1];
                // Swapping the arguments reverses the delegate's order. With natural order,
                // compare(1, 2) calls compare(2, 1) and returns a positive value.
                return delegate.compare(rhs, lhs);
            }
            case 1726: {
                Object obj = (Object) args[0];
                if (this == obj) {
                    return true;
                }
                // Requiring the exact same class, rather than instanceof, keeps equals symmetric
                // when subclasses are compared.
                if (obj == null || !obj.getClass().equals(this.getClass())) {
                    return false;
                }
                @SuppressWarnings("unchecked")
                final NullSafeComparator<E> other = (NullSafeComparator<E>) obj;
                return delegate.equals(other.delegate);
            }
            case 2885:
                // The hash is the delegate's hash XORed with a fixed constant. Equal delegates
                // therefore give equal hashes, which keeps hashCode consistent with equals.
                return AssetUnpacker.xorInt(delegate.hashCode(), 175311160);
            default:
                return null;
        }
    }

    @Override
    public int compare(E lhs, E rhs) {
        return (Integer) handleComparison(746687, lhs, rhs);
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) handleComparison(862310, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) handleComparison(730389);
    }

    public Object dispatch(int code, Object... args) {
        return handleComparison(code, args);
    }
}
