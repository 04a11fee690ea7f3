/*
 * Adapts an AccountFilter to Guava's Predicate. apply routes the item through the coded testItem,
 * which casts it to ItemModel and returns the delegate's Boolean answer.
 */
package app.core;

import com.google.common.base.Predicate;

public final class FilterPredicate2 implements Predicate {

    public final AccountFilter delegate;

    public FilterPredicate2(final AccountFilter delegate) {
        this.delegate = delegate;
    }

    private Object testItem(int code, Object... args) {
        switch(code%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 517:
                final Object item = (Object)args[0];
                // An item that is not an ItemModel fails the cast with ClassCastException before
                // the delegate is asked.
                return ((Boolean)delegate.dispatch(310523, (ItemModel)item)).booleanValue();
        }
        return null;
    }


    @Override
    public final boolean apply(final Object item) {
        // testItem returns null for a remainder it does not handle, and this line unboxes whatever
        // comes back into a boolean.
        return (Boolean) testItem(816741, item);
    }

    public Object dispatch(int code, Object... args) {
        return testItem(code, args);
    }
}
