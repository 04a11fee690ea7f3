/*
 * Adapts an OnboardingItemFilter to a Guava Predicate: apply casts its argument to CardItem and
 * returns the filter's Boolean verdict for that item.
 */
package app.core;

import com.google.common.base.Predicate;

public final class FilterPredicate3 implements Predicate {
    public final OnboardingItemFilter delegate;

    public FilterPredicate3(OnboardingItemFilter delegate) {
        this.delegate = delegate;
    }

    private Object dispatchApply(int a, Object... b) {
        int key = a % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 517:
                Object argument = b[0];
                CardItem c = ((CardItem) argument);
                // A non-CardItem argument fails the cast, and a null result from the filter fails
                // when it is unboxed.
                return ((Boolean) delegate.dispatch(425858, c)).booleanValue();
        }
        return null;
    }

    @Override
    public final boolean apply(Object object) { return (Boolean) dispatchApply(195701, object); }

    public Object dispatch(int a, Object... b) { return dispatchApply(a, b); }
}
