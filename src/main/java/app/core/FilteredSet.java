/*
 * Gives PredicatedCollection the Set interface. A static seeded switch builds instances from a set
 * and a predicate. The instance switch answers equality and hashing by fetching the underlying set
 * through dispatch and deferring to it. Codes with no match fall to the superclass dispatch.
 */
package app.core;

import java.util.Set;

public class FilteredSet<E> extends PredicatedCollection<E> implements Set<E> {
    private static final long serialVersionUID41 = -684521469108685117L;

    protected FilteredSet(Set<E> delegate, Predicate3<? super E> predicate) {
        super(delegate, predicate);
    }

    public static <E> FilteredSet<E> create(Set<E> source, Predicate3<? super E> mode){
        // If the factory opcode reaches no case, the static switch returns null, and create passes
        // that null on.
        return (FilteredSet) dispatchStatic5(70987, source, mode);
    }

    // Opcodes are reduced modulo a runtime seed before being matched.
    public static Object dispatchStatic5(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 11: {
            Set source = (Set) params[0];
            Predicate3 predicate = (Predicate3) params[1];
            return new FilteredSet(source, predicate);
        }
        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return this.dispatchSet(opcode, params);
    }

    private Object dispatchSet(int opcode, Object... params) {
        int code = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1: {
                // Re-dispatches with another fixed opcode instead of reading a field, so what
                // comes back depends on where that opcode lands.
                return (Set) this.dispatch(106467);
            }
            case 3: {
                return (Set) super.dispatch(514577);
            }
            case 1726: {
                Object other = params[0];
                // The identity check comes first. Otherwise the set fetched through dispatch is
                // compared, so equality follows the Set contract of that set.
                return other == this || ((Set) this.dispatch(842843)).equals(other);
            }
            case 2885: {
                // The hash is the fetched set's hash, which keeps it consistent with the equality
                // case above.
                return ((Set) this.dispatch(692019)).hashCode();
            }
            default: {
                return super.dispatch(code, params);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return (boolean) this.dispatchSet(383222, other);
    }

    @Override
    public int hashCode() {
        return (int) this.dispatchSet(437613);
    }
}
