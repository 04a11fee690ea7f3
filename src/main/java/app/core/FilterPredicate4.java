/*
 * Adapts an ItemFilter2 to Guava's Predicate, so code that filters through a Predicate can use the
 * delegate's dispatch-based test.
 */
package app.core;

import com.google.common.base.Predicate;

public final class FilterPredicate4 implements Predicate {

    public final ItemFilter2 delegate;

    public FilterPredicate4(ItemFilter2 _delegate) {
        delegate = _delegate;
    }

    /**
     * Picks a branch from the action code taken modulo a seed-derived value. The only branch casts
     * the first argument to Dispatcher19, passes it to the delegate and returns its Boolean; any
     * other code yields null.
     */
    private Object test(int action, Object ...args) {
        Object value = null;
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 517:
                Dispatcher19 event = (Dispatcher19) args[0];
                value = (Boolean) delegate.dispatch(212931, event);
                break;
        }
        return value;
    }

    @Override
    public final boolean apply(Object event) {
        return (boolean) test(719149, event);
    }

    /**
     * Gives callers direct access to the same switch with any action code, bypassing apply.
     */
    public Object dispatch(int action, Object... args){
        return test(action, args);
    }
}
