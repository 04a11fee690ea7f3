/*
 * Tracks downstream demand across the successive inner sources of a concat-map. Requests from the
 * parent add to a running total, and each newly attached inner subscription is asked for whatever
 * is still outstanding. When an inner source ends, the items it delivered are subtracted before
 * the end reaches the parent. The monitor of this object guards requested, unbounded, actual and
 * cancelled, while calls into the inner subscriptions happen outside it.
 */
package app.core;

// Subscriber of the current inner source of a concat-map: passes its items and end to the parent and
// carries the downstream's outstanding requests over from one inner subscription to the next.
public final class ConcatMapInner<R> implements Dispatchable98<R>, Cancellable {

    public final ConcatMapSubscriber<?, R> parent;
    public Cancellable actual;
    /**
     * Outstanding demand. Long.MAX_VALUE together with unbounded means there is no limit.
     */
    public long requested;
    public boolean unbounded;
    public volatile boolean cancelled;
    /**
     * Count of items from the current inner source. It is updated only on the item path, without
     * the lock.
     */
    public long produced;

    public ConcatMapInner(ConcatMapSubscriber<?, R> parent) {
        this.parent = parent;
    }

    @Override
    public void cancel() {
        dispatch(1359);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836:
            case 4: {
                // the next inner subscription takes the requests still outstanding
                Cancellable s = (Cancellable) args[0];
                long r;
                synchronized (this) {
                    if (cancelled) {
                        // -1 marks a cancelled parent, so the new subscription is cancelled rather
                        // than asked for items.
                        r = -1L;
                    } else {
                        actual = s;
                        r = requested;
                    }
                }
                if (r < 0L) {
                    s.cancel();
                } else if (r != 0L) {
                    // Example: 10 were requested and the previous inner source delivered 4 and
                    // completed, so this one is asked for 6.
                    s.request(r);
                }
                return null;
            }
            case 8449:
                produced++;
                parent.dispatch(6634, args[0]);
                return null;
            case 7972:
                // Demand is settled before the parent hears of the end, so a next inner source
                // attached during that call sees the reduced count.
                consumeProduced();
                parent.dispatch(8569, args[0]);
                return null;
            case 6527:
                consumeProduced();
                parent.dispatch(5932);
                return null;
            case 7574: {
                long n = (Long) args[0];
                if (n <= 0L) {
                    return null;
                }
                Cancellable a;
                synchronized (this) {
                    if (unbounded) {
                        return null;
                    }
                    long u = requested + n;
                    // A wrapped sum turns negative. For example, Long.MAX_VALUE - 1 plus 5
                    // overflows, so demand is pinned at Long.MAX_VALUE and later requests return
                    // early without reaching the inner subscription.
                    if (u < 0L || u == Long.MAX_VALUE) {
                        u = Long.MAX_VALUE;
                        unbounded = true;
                    }
                    requested = u;
                    a = actual;
                }
                if (a != null) {
                    // Only the new amount n is forwarded, because the current subscription already
                    // holds the earlier demand.
                    a.request(n);
                }
                return null;
            }
            case 1359: {
                Cancellable a;
                synchronized (this) {
                    // Only the first cancel marks the flag and cancels the current subscription,
                    // which it does outside the lock.
                    if (cancelled) {
                        return null;
                    }
                    cancelled = true;
                    a = actual;
                }
                if (a != null) {
                    a.cancel();
                }
                return null;
            }
            case 7587:
                return cancelled;
            default:
                return null;
        }
    }

    // The items the ending inner source delivered no longer count as outstanding.
    private void consumeProduced() {
        long p = produced;
        if (p != 0L) {
            produced = 0L;
            synchronized (this) {
                if (!unbounded) {
                    long r = requested - p;
                    // Clamped at zero, so a count above the recorded demand cannot leave requested
                    // negative.
                    requested = r < 0L ? 0L : r;
                }
            }
        }
    }
}
