/*
 * Operator that keeps a numeric limit and, when subscribed, wraps the downstream subscriber in a
 * BufferedSubscriber7 carrying that limit before subscribing it to the upstream source.
 */
package app.core;

public final class ObservableWrapper2<T> extends BaseOperator<T, T> {

    public final int limit;

    public ObservableWrapper2(Source3<T> source, int limit) {
        super(source);
        this.limit = limit;
    }

    private Object subscribeWithLimit(int code, Object... args) {
        int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 224:
                ActionDispatcher7<? super T> s = (ActionDispatcher7<? super T>) args[0];
                // The upstream sees only the buffering wrapper, so every signal to s passes
                // through BufferedSubscriber7 with the configured limit.
                super.source.dispatch(426079, new BufferedSubscriber7<>(s, limit));
                return null;
        }
        // Any key without a case, including those not 224, falls through to BaseOperator with the
        // reduced key.
        return super.dispatch(key, args);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return subscribeWithLimit(code, args);
    }
}
