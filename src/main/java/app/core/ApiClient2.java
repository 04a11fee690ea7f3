/*
 * Handles only op 224, after reducing the key by a seed-derived modulus; every other op goes to
 * Source3. The factory's and the selector's results are null-checked. Any throw from them is
 * passed to ErrorRethrower2 and reported to the child through CancelledStatus.error, and nothing
 * is subscribed.
 */
package app.core;

import java.util.concurrent.Callable;

/** multicast(connectableFactory, selector): each subscriber gets the selector's view of a fresh connectable source, then connects it. */
public final class ApiClient2<R, U> extends Source3<R> {
    public final Callable<? extends ApiOperation<U>> connectableFactory;
    public final Function3 selector;

    public ApiClient2(Callable<? extends ApiOperation<U>> connectableFactory, Function3 selector) {
        this.connectableFactory = connectableFactory;
        this.selector = selector;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (op != 224) {
            return super.dispatch(op, args);
        }
        ActionDispatcher7<? super R> child = (ActionDispatcher7<? super R>) args[0];
        ApiOperation<U> connectable;
        Source3<R> selected;
        try {
            connectable = java.util.Objects.requireNonNull(connectableFactory.call());
            selected = (Source3<R>) java.util.Objects.requireNonNull(selector.apply(connectable));
        } catch (Throwable e) {
            ErrorRethrower2.dispatch(612171, e);
            CancelledStatus.error(e, child);
            return null;
        }
        CancellableSubscriber8<R> wrapper = new CancellableSubscriber8<>(child);
        // The wrapper subscribes to the selected source before the connectable is connected, so
        // items emitted on connect reach the child.
        selected.dispatch(399189, wrapper);
        connectable.dispatch(807675, new ResultConsumer3(this, wrapper));
        return null;
    }
}
