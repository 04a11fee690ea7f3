/*
 * Gives a set wrapper equals and hashCode that defer to the set obtained through dispatch, and
 * hands every other slot to the parent collection's dispatch. Two cases return the backing set,
 * one through this class's own dispatch and one through the parent's.
 */
package app.core;

import java.util.Set;

/**
 * A set which forwards {@link #equals} and {@link #hashCode} to a backing set.
 */
public abstract class ForwardingSet2<E> extends DelegatingCollection<E>
        implements Set<E> {
    private static final long serialVersionUID21 = -4678668309576958546L;

    /** Constructor for use by subclasses. */
    protected ForwardingSet2() {}

    /** Constructor for use by subclasses. */
    protected ForwardingSet2(Set<E> delegate) {
        super(delegate);
    }

    private Object invokeSet(int code, Object... args) {
        int slot = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (slot) {
            case 1:
                return (Set) dispatch(505706);
            case 2:
                return (Set) super.dispatch(141953);
            case 1726:
                // The identity check answers true at once, so comparing the wrapper with itself
                // never touches the backing set.
                if ((Object)(args[0]) == this) {
                    return true;
                } else {
                    return ((Set) dispatch(825098)).equals((Object)(args[0]));
                }
            case 2885:
                return ((Set) dispatch(381498)).hashCode();
        }
        // Unmatched slots go to the parent, keeping its operations reachable through this
        // override.
        return super.dispatch(slot, args);
    }

    @Override public boolean equals(Object object) {
        return (boolean) invokeSet(400966, object);
    }

    @Override public int hashCode() {
        return (int) invokeSet(322277);
    }

    @Override
    public Object dispatch(int slot, Object... args) {
        return invokeSet(slot, args);
    }
}
