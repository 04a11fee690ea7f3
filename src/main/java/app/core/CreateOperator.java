/*
 * Adapts an ItemSource into an operator. Subscription wraps the observer in a
 * DisposableObserverWrapper, and a second branch returns the source wrapped in ForwardingWrapper2
 * and passed through ErrorReporter9.wrap.
 */
package app.core;

public final class CreateOperator<T> extends AbstractOperator2 implements Dispatchable10<T> {
    public CreateOperator(ItemSource<T> source) {
        this.source = source;
    }

    public final ItemSource<T> source;

    private Object createSource(int M, Object... K) {
        final int key = M % (0x7ad0b383 ^ SeedGenerator.seedValue());
        return switch (key) {
            // The source never sees the raw observer, only the DisposableObserverWrapper around
            // it.
            case 48 -> {final Dispatcher89 t = (Dispatcher89)K[0]; this.source.dispatch(236638, new DisposableObserverWrapper<>(t)); yield null;}
            // A new wrapper is built on every call, so callers do not get a shared instance.
            case 8306 -> {yield ErrorReporter9.wrap(new ForwardingWrapper2<>(this.source));}
            default -> super.dispatch(key, K);
        };
    }
    @Override
    public Object dispatch(int M, Object... K) {
        return this.createSource(M, K);
    }
}
