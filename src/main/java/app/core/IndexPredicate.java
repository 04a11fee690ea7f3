/*
 * Guava Predicate that checks a PageLoader value against a stored integer. apply sends its input
 * to dispatchApply, whose case passes the loader and the input, cast to DispatchBase9, to
 * PageLoader.execute and returns true only when the Integer it returns equals expected.
 */
package app.core;

import com.google.common.base.Predicate;

public final class IndexPredicate implements Predicate {
    public final PageLoader source;
    public final int expected;

    public IndexPredicate(PageLoader source, int expected) {
        this.source = source;
        this.expected = expected;
    }

    @Override
    public boolean apply(final Object input) {
        return (boolean) dispatchApply(674789, input);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchApply(i, args);
    }

    private Object dispatchApply(int methodId, Object... args) {
        int actionCode = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (actionCode) {
            case 517:
                Object input = (Object) args[0];
                PageLoader pageLoader = this.source;
                // An input that is not a DispatchBase9 fails here with ClassCastException.
                return Boolean.valueOf(this.expected == ((Integer) PageLoader.execute(461346, pageLoader, (DispatchBase9) input)).intValue());
            default:
                return null;
        }
    }
}
