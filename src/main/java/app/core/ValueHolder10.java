/*
 * Wraps a reference so that equality and hashing go through a Dispatchable141 equivalence. equals
 * asks it with key 257223 about both references, and hashCode asks it with key 362192 about one.
 * Two holders whose equivalences are not equal are never equal.
 */
package app.core;

import java.io.Serializable;

// A reference compared and hashed through an equivalence (Dispatchable141) instead of its own equals/hashCode.
public final class ValueHolder10<T> implements Serializable {
    public final Dispatchable141 equivalence;
    public final T reference;

    public ValueHolder10(Dispatchable141 equivalence, T reference) {
        // The equivalence is required, but the reference itself may be null.
        if (equivalence == null) {
            throw new NullPointerException();
        }
        this.equivalence = equivalence;
        this.reference = reference;
    }

    public T get() {
        return reference;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ValueHolder10) {
            ValueHolder10<?> that = (ValueHolder10<?>) obj;
            return equivalence.equals(that.equivalence) && (Boolean) equivalence.dispatch(257223, reference, that.reference);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (Integer) equivalence.dispatch(362192, reference);
    }
}
