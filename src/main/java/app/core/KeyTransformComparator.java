/*
 * Orders values by first mapping each one through a transformer and then comparing the mapped keys
 * with a second comparator. The public compare, equals and hashCode methods each pass a fixed code
 * to one private dispatch method, which picks the matching case. Both fields are final and set
 * only in the constructors, so equality and the hash stay fixed once an instance is built.
 */
package app.core;

import java.io.Serializable;
import java.util.Comparator;

public class KeyTransformComparator<I, O> implements Comparator<I>, Serializable {

    private static final long serialVersionUID = 3456940356043606220L;
    /**
     * Maps each compared value to the key that the comparator then orders.
     */
    public final Transformer<? super I, ? extends O> transformer;
    public final Comparator<O> comparator;

    public KeyTransformComparator(Transformer<? super I, ? extends O> transformer) {
        // Without an explicit comparator, the mapped keys are ordered by
        // Comparators.NATURAL_ORDER.
        this(transformer, Comparators.NATURAL_ORDER);
    }

    public KeyTransformComparator(Transformer<? super I, ? extends O> transformer, Comparator<O> comparator) {
        this.comparator = comparator;
        this.transformer = transformer;
    }

    // Operation codes are reduced modulo a runtime seed before selecting the case.
    private Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2885:
                // A null field adds 0 to the hash, so with both fields null the result is (629 +
                // 0) * 37 + 0 = 23273; large field hashes wrap around in int arithmetic.
                return (629 + ((comparator == null) ? 0 : comparator.hashCode())) * 37 + ((transformer == null) ? 0 : transformer.hashCode());
            case 1439: {
                Object first = (Object) args[0];
                Object second = (Object) args[1];
                // Each argument is passed through the transformer separately, and the order of the
                // two keys is kept so that the comparator's sign matches compare(first, second).
                Object firstKey = (Object) transformer.invoke(282448, first);
                Object secondKey = (Object) transformer.invoke(175984, second);
                return this.comparator.compare((O) firstKey, (O) secondKey);
            }
            case 1726: {
                Object obj = (Object) args[0];
                if (this == obj) {
                    return true;
                }
                if (obj == null) {
                    return false;
                }
                // Requires the exact same runtime class, so an instance of a subclass never equals
                // an instance of this class.
                if (obj.getClass().equals(this.getClass()) == false) {
                    return false;
                }
                KeyTransformComparator<?, ?> other = (KeyTransformComparator<?, ?>) obj;
                // A null field is equal only to a null field; otherwise the fields' own equals
                // methods decide.
                if (this.comparator == null ? other.comparator != null : !this.comparator.equals(other.comparator)) {
                    return false;
                }
                if (this.transformer == null ? other.transformer != null : !this.transformer.equals(other.transformer)) {
                    return false;
                }
                return true;
            }

        }
        // A code that matches no case returns null.
        return null;
    }

    @Override
    public int compare(I first, I second) {
        // The boxed Integer from the comparison case is unboxed here.
        return (Integer) dispatch(604735, first, second);
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatch(800206, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(82733);
    }

    /**
     * Exposes the private code-based dispatch to callers outside the class.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
