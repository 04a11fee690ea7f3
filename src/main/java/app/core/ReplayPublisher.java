/*
 * Connects each new subscriber to the shared PublishSubscriber in current, creating one with a
 * fresh buffer from bufferFactory when the slot is empty. The loop retries when another thread
 * installs a connection first, so the subscriber always joins the connection that won the
 * compareAndSet.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/** Subscribe step of a CachedObservable: joins the current connection (making one if none) and replays its buffer. */
public final class ReplayPublisher<T> implements Target0<T> {
    public final AtomicReference<PublishSubscriber<T>> current;
    public final Callable<? extends CompletionListener6<T>> bufferFactory;

    public ReplayPublisher(AtomicReference<PublishSubscriber<T>> current, Callable<? extends CompletionListener6<T>> bufferFactory) {
        this.current = current;
        this.bufferFactory = bufferFactory;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8821: {
                ActionDispatcher7<? super T> child = (ActionDispatcher7<? super T>) args[0];
                while (true) {
                    PublishSubscriber<T> r = current.get();
                    if (r == null) {
                        CompletionListener6<T> buf;
                        try {
                            buf = bufferFactory.call();
                        } catch (Throwable ex) {
                            // A failing buffer factory goes to ErrorRethrower2 and then to the
                            // child as an error; no connection is installed.
                            ErrorRethrower2.dispatch(612171, ex);
                            CancelledStatus.error(ex, child);
                            return null;
                        }
                        PublishSubscriber<T> u = new PublishSubscriber<>(buf);
                        // Losing the race discards u and loops to join the winner's connection.
                        if (!current.compareAndSet(null, u)) {
                            continue;
                        }
                        r = u;
                    }
                    BufferedSubscription<T> inner = new BufferedSubscription<>(r, child);
                    // The child receives its subscription before being added to the connection.
                    child.dispatch(344972, inner);
                    r.dispatch(8873, inner);
                    // If inner reports 7587 true right after being added, it is removed again with
                    // 612171 and nothing more is done.
                    if ((Boolean) inner.dispatch(7587)) {
                        r.dispatch(612171, inner);
                        return null;
                    }
                    // Otherwise the connection gets 17746, then r.actual is given inner with key
                    // 815724.
                    r.dispatch(17746);
                    r.actual.dispatch(815724, inner);
                    return null;
                }
            }
            default:
                return null;
        }
    }
}
