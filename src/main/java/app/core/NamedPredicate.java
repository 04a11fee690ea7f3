/*
 * Adapts a PredicateHelper to Guava's Predicate. apply casts its input to String and asks
 * PredicateHelper.dispatchStatic to test it against target.
 */
package app.core;

import com.google.common.base.Predicate;

public final class NamedPredicate implements Predicate {

    public final PredicateHelper target;

    public NamedPredicate(PredicateHelper target) {
        this.target = target;
    }

    private boolean matches(String input) {
            // The returned Boolean is unboxed, so a null result would fail.
            return ((Boolean) PredicateHelper.dispatchStatic(692021, target, input)).booleanValue();
    }

    @Override
    public final boolean apply(Object input) {
        // A non-String input throws ClassCastException.
        return matches((String) input);
    }

    public Object dispatch(int c, Object... a) {
        switch (c % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 517:
                Object input = a[0];
                return matches((String) input);
        }
        return null;
    }

}
