/*
 * Wraps a non-null Map.Entry and forwards key, value, setValue, equals, hashCode and toString to
 * it. The wrapper therefore reads and writes through to the wrapped entry and compares like it,
 * while also being equal to itself.
 */
package app.core;

import java.util.Map;

// A Map.Entry that forwards every call to the entry it decorates (subclasses override what they change).
public abstract class DelegatingEntry implements Map.Entry {
    public final Map.Entry delegate;

    public DelegatingEntry(Map.Entry entry) {
        // A null entry fails at construction rather than on first use.
        if (entry == null) {
            throw new NullPointerException();
        }
        this.delegate = entry;
    }

    public Object getKey() {
        return delegate.getKey();
    }

    public Object getValue() {
        return delegate.getValue();
    }

    public Object setValue(Object object) {
        return delegate.setValue(object);
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }

    @Override
    public boolean equals(Object object) {
        // The identity check comes first; otherwise equality is the wrapped entry's, which keeps
        // it consistent with the forwarded hashCode.
        return object == this || delegate.equals(object);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
