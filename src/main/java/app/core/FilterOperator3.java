/*
 * A stream operator that subscribes a downstream observer to its source through a
 * PredicateSubscriber3 built with the stored filter. Any code that handle's case does not match
 * goes to the parent adapter.
 */
package app.core;

public final class FilterOperator3<T> extends WrappedSourceAdapter<T, Boolean> {
    public final Filter<? super T> predicate;

    public FilterOperator3(final Dispatchable152<T> source, final Filter<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    private Object handle(int action, Object... args) {
        int code = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 194: {
                final Dispatchable53 observer = (Dispatchable53) args[0];
                source.dispatch(628786, new PredicateSubscriber3<>(observer, predicate));
                return null;
            }
        }
        // The parent receives the reduced code, not the original action value.
        return super.dispatch(code, args);
    }

    @Override
    public Object dispatch(int actionCode, Object... params) {
        return handle(actionCode, params);
    }
}
