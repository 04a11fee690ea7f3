package app.core;

/**
 * Operator that subscribes the source with a subscriber testing items
 * against the predicate and emitting a Boolean result.
 */

public final class FilterObservable<T> extends BaseOperator<T, Boolean> {

    public final Filter<? super T> predicate;

    public FilterObservable(Source3<T> source, Filter<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 224:
                ActionDispatcher7 menu = (ActionDispatcher7) args[0];
                super.source.dispatch(452695,
                        new PredicateSubscriber2<T>(menu, predicate));
                return null;
            default:
                return super.dispatch(key, args);
        }
    }
}
