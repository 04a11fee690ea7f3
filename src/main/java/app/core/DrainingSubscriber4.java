/*
 * Subscriber that forwards items and errors to a downstream Dispatchable53 through
 * TerminationHelper, passing itself and a shared ErrorCollector so emission is serialized. On
 * request it resubscribes to its source inside a drain loop guarded by wip. The upstream and inner
 * fields hold the subscriptions that later cases replace or dispose. The done flag stops a second
 * subscription until a reset case cancels upstream and clears it.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DrainingSubscriber4<T> extends AtomicInteger
        implements Dispatchable53<T>, Dispatcher195 {

    private static final long serialVersionUID = 802743776666017014L;

    public final Dispatchable53<? super T> actual;

    public final AbstractWrapper<Object> queue;

    public final Dispatchable152<T> source;

    /**
     * Counts pending drain requests. Only the caller that moves it from zero runs the loop; other
     * callers just increment it so the running loop repeats.
     */
    public final AtomicInteger wip;

    public final ErrorCollector error;

    public final DisposableSubscriber inner;

    public final AtomicReference<Dispatcher195> upstream;

    /**
     * Volatile so that a reset on another thread is seen by the drain loop. True means a
     * subscription to source is already under way.
     */
    public volatile boolean done;

    public DrainingSubscriber4(
            Dispatchable53<? super T> actual, AbstractWrapper<Object> queue, Dispatchable152<T> source) {
        this.actual = actual;
        this.queue = queue;
        this.source = source;
        this.wip = new AtomicInteger();
        this.error = new ErrorCollector();
        this.inner = new DisposableSubscriber(this);
        this.upstream = new AtomicReference<>();
    }

    private Object handleEvent(int action, Object... parameters) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8449:
                Object item = parameters[0];
                TerminationHelper.emit(actual, item, this, error);
                break;

            case 7972:
                Throwable throwable = (Throwable) parameters[0];
                // The inner subscriber is disposed before termination so that it delivers nothing
                // after the error reaches downstream.
                SubscriptionHelper2.dispose(inner);
                TerminationHelper.tryTerminate(actual, throwable, this, error);
                break;
            case 8006:
                SubscriptionHelper2.dispose(upstream);
                SubscriptionHelper2.dispose(inner);
                break;

            case 1:

                // Missed-signal loop. If one more request arrives while a drain runs, wip goes
                // from 1 to 2, so decrementAndGet returns 1 and the body runs once more before
                // reaching 0.
                if (wip.getAndIncrement() == 0) {
                    do {
                        // Draining stops as soon as the self-dispatched check returns true. wip is
                        // left non-zero, so later requests only increment it and never re-enter
                        // the loop.
                        if ((Boolean) DrainingSubscriber4.this.dispatch(415699)) {
                            return null;
                        }
                        if (!done) {
                            done = true;
                            source.dispatch(140826, DrainingSubscriber4.this);
                        }

                    } while (wip.decrementAndGet() != 0);
                }
                break;

            case 5933:
                Dispatcher195 subscription = (Dispatcher195) parameters[0];
                // Swaps the new subscription into the atomic upstream reference.
                SubscriptionHelper2.replace(upstream, subscription);
                break;

            case 6527:

                // Cancels the current upstream and clears done so that the next drain subscribes
                // to source again.
                SubscriptionHelper2.cancel(upstream, null);
                done = false;
                queue.dispatch(700465, 0);
                break;

            case 7587:
                return ((Boolean) SubscriptionHelper2.isCancelled(141956, (Dispatcher195) upstream.get())).booleanValue();

        }
        return null;
    }

    @Override
    public Object dispatch(int action, Object... payload) {
        return handleEvent(action, payload);
    }
}
