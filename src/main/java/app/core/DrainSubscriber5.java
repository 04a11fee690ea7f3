/*
 * Resubscribes to a source over and over until a condition says to stop, and relays items, errors
 * and completion downstream. Items raise a produced count, which is handed to the parent arbiter
 * before each new subscription. On completion the condition is evaluated, and the subscriber
 * either completes downstream or starts another round. The inherited AtomicInteger works as a work
 * counter, so only one thread runs the resubscribe loop at a time.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class DrainSubscriber5<T> extends AtomicInteger implements Dispatchable98<T> {

    public final ActionDispatcher7<? super T> downstream;
    public final RequestArbiter parent;
    /**
     * Counts items received since the last resubscription and is reset to zero once reported to
     * the parent.
     */
    public long pending;

    public final TypedCallback<? extends T> source;
    public final Invocable23 condition;

    public DrainSubscriber5(ActionDispatcher7<? super T> downstream,
                            Invocable23 condition,
                            RequestArbiter parent,
                            TypedCallback<? extends T> source) {
        this.downstream = downstream;
        this.parent = parent;
        this.source = source;
        this.condition = condition;
    }

    private static final long serialVersionUID = -7098360935104053232L;

    @SuppressWarnings("unchecked")
    private Object drain(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836:
                Cancellable sub = (Cancellable) args[0];
                parent.dispatch(381500, sub);
                return null;
            case 8449:
                T t = (T) args[0];
                pending = IntegrityChecker.addLongs(pending, 1L);
                downstream.dispatch(531897, t);
                return null;
            case 7972:
                Throwable e = (Throwable) args[0];
                downstream.dispatch(620140, e);
                return null;
            case 6527:
                boolean b;
                try {
                    // An exception from the condition is reported and then sent downstream as the
                    // error, which ends the sequence without resubscribing.
                    b = (boolean) condition.dispatch(576479);
                } catch (Throwable e2) {
                    ErrorRethrower2.report(612171, e2);
                    downstream.dispatch(566908, e2);
                    return null;
                }
                if (b) {
                    downstream.dispatch(707415);
                } else {
                    dispatch(408113);
                }
                return null;
            case 1:
                // Only the call that moves the counter from zero runs the loop. Concurrent calls
                // just raise the counter so the running loop makes another pass.
                if (getAndIncrement() == 0) {
                    int missed = 1;
                    for (; ; ) {
                        if (parent.cancelled) {
                            return null;
                        }

                        long r = pending;
                        if (r != 0L) {
                            pending = 0L;
                            parent.dispatch(878331, r);
                        }

                        // The source is subscribed again with this same subscriber, so its later
                        // signals come back through dispatch.
                        source.dispatch(807301, this);

                        // Subtracts the passes already handled, and a non-zero result means more
                        // requests came in meanwhile. For example, counter 3 with missed 1 leaves
                        // 2 and loops again.
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            break;
                        }
                    }
                }
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return drain(i, objects);
    }
}
