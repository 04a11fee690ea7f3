/*
 * Relays at most a fixed number of items from an upstream source to a downstream dispatcher. Once
 * that budget is spent, it cancels upstream and signals completion. Every signal and request
 * enters through dispatch, which hands its integer key to handleEvent's switch. Two counters share
 * the budget. The plain requested field counts items still to deliver. The inherited atomic value
 * counts demand not yet forwarded upstream, and it is lowered by compare-and-set as downstream
 * requests arrive.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureSubscription3<T> extends AtomicLong implements Dispatchable98<T>, Cancellable
{
    private static final long serialVersionUID = 2288246011222124525L;
    public final ActionDispatcher7<? super T> downstream;
    public Cancellable upstream;
    /**
     * Items still allowed through. Once it is zero, further items and completions are ignored and
     * errors go to ErrorReporter9.
     */
    public long requested;
    
    public BackpressureSubscription3(final ActionDispatcher7<? super T> downstream, final long requested) {
        this.downstream = downstream;
        this.requested = requested;
        // The atomic copy starts equal to the budget and caps the total demand ever passed
        // upstream.
        this.lazySet(requested);
    }
    
    private Object handleEvent(final int n, final Object... array) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8449: {
                final T value = (T)array[0];
                final long requested = this.requested;
                if (requested > 0L) {
                    final long requested2 = this.requested = requested - 1L;
                    this.downstream.dispatch(700465, value);
                    // The last permitted item cancels upstream before completion is sent
                    // downstream, so the source is told to stop as the cap is reached.
                    if (requested2 == 0L) {
                        this.upstream.cancel();
                        this.downstream.dispatch(600951);
                    }
                }
                return null;
            }
            case 7972: {
                final Throwable t = (Throwable)array[0];
                // Clearing the budget before signalling means a later error or completion cannot
                // reach downstream a second time.
                if (this.requested > 0L) {
                    this.requested = 0L;
                    this.downstream.dispatch(664500, t);
                    return null;
                }
                ErrorReporter9.reportError(434779, t);
                return null;
            }
            case 7836: {
                final Cancellable cancellable = (Cancellable)array[0];
                if (!(boolean)SubscriptionHelper.validate(399253, this.upstream, cancellable)) {
                    return null;
                }
                // A zero budget means nothing may flow, so the new upstream is cancelled at once
                // and downstream is handed to ErrorHandler7.
                if (this.requested == 0L) {
                    cancellable.cancel();
                    ErrorHandler7.handle(this.downstream);
                    return null;
                }
                this.upstream = cancellable;
                this.downstream.dispatch(309484, this);
                return null;
            }
            case 6527: {
                if (this.requested > 0L) {
                    this.requested = 0L;
                    this.downstream.dispatch(246071);
                }
                return null;
            }
            case 1359: {
                this.upstream.cancel();
                return null;
            }
            case 7574: {
                final long longValue = (long)array[0];
                if (!(boolean)SubscriptionHelper.validate(62116, longValue)) {
                    return null;
                }
                long n2;
                long n3;
                do {
                    n2 = this.get();
                    if (n2 == 0L) {
                        return null;
                    }
                    // Forwards the smaller of the request and the remaining budget. With 5 left, a
                    // request of 8 forwards 5 and leaves 0, while a request of 3 forwards 3 and
                    // leaves 2. The loop retries whenever another thread changed the counter
                    // between get and compareAndSet.
                    if (n2 <= longValue) {
                        n3 = n2;
                    }
                    else {
                        n3 = longValue;
                    }
                } while (!this.compareAndSet(n2, n2 - n3));
                this.upstream.dispatch(433430, n3);
                return null;
            }
            default: {
                return null;
            }
        }
    }
    
    @Override
    public void cancel() {
        this.handleEvent(356239);
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.handleEvent(n, array);
    }
}
