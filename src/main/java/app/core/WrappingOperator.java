/*
 * Adapts a Source2 to AbstractSubscriber4. Subscription wraps the listener in a SingleSubscriber4
 * and subscribes that wrapper to the source, and another branch returns the wrapped source itself.
 */
package app.core;

public final class WrappingOperator<T> extends AbstractSubscriber4<T> implements TypedDispatchable4<T> {
    public final Source2<T> source;

    public WrappingOperator(Source2<T> source) {
        this.source = source;
    }

    private Object subscribeOrSource(int M, Object... K) {
        final int key = M % (0x7ad0b383 ^ SeedGenerator.seedValue());
        return switch (key) {
            case 60 -> {final SuccessListener t = (SuccessListener) K[0];source.dispatch(397346, new SingleSubscriber4<>(t)); yield null;}
            // Returns the same source the constructor received, so callers can unwrap the
            // operator.
            case 6885 -> {yield source;}
            default -> super.dispatch(key, K);
        };
    }
    @Override
    public Object dispatch(int M, Object... K) {
        return this.subscribeOrSource(M, K);
    }
}
