/*
 * A LinkedHashSet whose contents are set by the constructor. The mutators add, addAll, remove,
 * removeAll and retainAll all route through handle, and each listed case in handle casts its
 * argument and throws UnsupportedOperationException.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;

import net.jcip.annotations.Immutable;

@Immutable
public class ImmutableLinkedSet<T extends TaggedValue2> extends LinkedHashSet<T> {
    private static final long VERSION = 1L;

    public ImmutableLinkedSet(T... input) {
        // Calls super.add because this class's add goes through handle; insertion order follows
        // the arguments, and equal entries are stored once.
        for (T entry: input) {
            super.add(entry);
        }
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 387: {
                // the cast rejects a value of the wrong type before the refusal
                TaggedValue2 entry = (TaggedValue2) args[0];
                throw new UnsupportedOperationException();
            }
            case 392: {
                Collection entries = (Collection) args[0];
                throw new UnsupportedOperationException();
            }
            case 4229: {
                Object obj = args[0];
                throw new UnsupportedOperationException();
            }
            case 4240: {
                Collection entries = (Collection) args[0];
                throw new UnsupportedOperationException();
            }
            case 4362: {
                Collection entries = (Collection) args[0];
                throw new UnsupportedOperationException();
            }
            // Codes outside the listed cases return null; the mutators below unbox that result, so
            // a null would surface as NullPointerException.
            default:
                return null;
        }
    }

    @Override
    public boolean add(T o) {
        return (Boolean) handle(541579, o);
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        return (Boolean) handle(497224, c);
    }

    @Override
    public boolean remove(Object o) {
        return (Boolean) handle(438957, o);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return (Boolean) handle(279272, c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return (Boolean) handle(30978, c);
    }
    
    /**
     * Exposes handle directly, so a caller's code is reduced by the same seed-derived modulus.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
