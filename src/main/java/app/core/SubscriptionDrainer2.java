/*
 * Subscribes to a source again and again while passing its values downstream. remaining limits how
 * many more subscriptions happen, and Long.MAX_VALUE means there is no limit. The inherited
 * AtomicInteger counts pending drain requests, so only one thread runs the subscribe loop at a
 * time. requested counts values emitted since the last pass and is handed to the parent
 * RequestArbiter before each new subscription.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class SubscriptionDrainer2<T> extends AtomicInteger implements Dispatchable98<T> {
    private static final long serialVersionUID = -7098360935104053232L;
    public final ActionDispatcher7<? super T> downstream;
    public final RequestArbiter parent;

    public SubscriptionDrainer2(ActionDispatcher7<? super T> actual, long remaining, RequestArbiter sd, TypedCallback<? extends T> source) {
        this.downstream = actual;
        this.parent = sd;
        this.source = source;
        this.remaining = remaining;
    }

    private Object drainImpl(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6527: {
                // Long.MAX_VALUE is never decremented. Otherwise r is the count before this call,
                // so with remaining 2 the first two calls take the dispatch(816225) branch and the
                // third, seeing 0, signals downstream.
                long r = this.remaining;
                if (r != Long.MAX_VALUE) {
                    this.remaining = r - 1;
                }
                if (r != 0) {
                    dispatch(816225);
                } else {
                    this.downstream.dispatch(237199);
                }
                return null;
            }
            case 7836:
                RequestArbiter target = this.parent;
                UpstreamHandle handle = (UpstreamHandle) args[0];

                target.dispatch(505708, handle);
                return null;
            case 7972:
                this.downstream.dispatch(291876, (Throwable) args[0]);
                return null;
            case 1:
                // Only the call that raises the counter from 0 runs the loop; concurrent calls
                // only increment it. For example, if two calls arrive during the first pass the
                // counter is 3; addAndGet(-1) leaves 2, and the next pass subtracts 2 and exits.
                if (getAndIncrement() == 0) {
                    int i = 1;
                    do {
                        // This is checked before each pass, so no new subscription starts once the
                        // parent is cancelled.
                        if (((RequestArbiter) this.parent).cancelled) {
                            break;
                        }
                        long l = this.requested;
                        if (l != 0) {
                            this.requested = 0;
                            RequestArbiter setSubscription = this.parent;
                            setSubscription.dispatch(851715, l);
                        }
                        this.source.dispatch(434677, this);
                        i = addAndGet(-i);
                    } while (i != 0);
                }
                return null;
            case 8449: {
                Object v = args[0];
                long r = this.requested;
                // (r & 1) + (r | 1) equals r + 1, which counts this value.
                this.requested = (r & 1L) + (r | 1L);
                this.downstream.dispatch(602873, v);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return drainImpl(op, args);
    }

    public final TypedCallback<? extends T> source;
    public long requested;
    public long remaining;
}
