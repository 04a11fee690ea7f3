/*
 * A single shared Guava Predicate that accepts an object when that object, cast to DispatchBase19,
 * returns true from invoke(5).
 */
package app.core;

import com.google.common.base.Predicate;

public final class ElementPredicate implements Predicate {
    public static final ElementPredicate INSTANCE = new ElementPredicate();

    private ElementPredicate() {
    }

    private Object applyImpl(int i, Object... objArr) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 517:
                // The argument must be a DispatchBase19 whose invoke(5) returns a Boolean;
                // anything else makes the cast throw.
                return ((Boolean) ((DispatchBase19) objArr[0]).invoke(5)).booleanValue();
            default:
                return null;
        }
    }

    @Override
    public final boolean apply(Object obj) {
        return ((Boolean) applyImpl(328781, obj)).booleanValue();
    }

    public Object dispatch(int i, Object... objArr) {
        return applyImpl(i, objArr);
    }
}
