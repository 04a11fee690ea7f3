/*
 * Scan operator: when dispatched with a subscriber, it subscribes a new ScanSubscriber to the
 * source. That ScanSubscriber carries the downstream subscriber, the accumulator and the stored
 * seed, so every subscription starts from the same seed. Other remainders go to the superclass
 * dispatcher.
 */
package app.core;

public final class ScanOperator<T, R> extends AbstractSubscriber<R> {

    public final TypedCallback<T> source;

    public final R seed;

    public final Dispatcher166<R, ? super T, R> accumulator;

    public ScanOperator(TypedCallback<T> source, R seed,
                        Dispatcher166<R, ? super T, R> accumulator) {
        this.source = source;
        this.seed = seed;
        this.accumulator = accumulator;
    }

    private Object dispatchInternal(int code, Object... args) {
        int selector = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 57:
                SuccessCallback2<? super R> subscriber = (SuccessCallback2) args[0];
                // A new ScanSubscriber is made for each subscription rather than shared.
                source
                        .dispatch(
                                274981,
                                new ScanSubscriber<>(subscriber, accumulator, seed));
                return null;
            default:
                // The superclass receives the reduced selector, not the original code.
                return super.dispatch(selector, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
