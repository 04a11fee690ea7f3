/*
 * Tracks one subscriber's demand and cancellation inside a PrefetchDispatcher, and keeps all of
 * its state in the parent's shared AtomicLongArray requested, at positions built from index and
 * slot. One branch adds demand and may ask the parent to run its drain. The other performs a
 * one-shot cancel, which can cancel the parent's upstream and clear its queue.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLongArray;

public final class BackpressureSubscription4 implements FlowSubscription {
    public final int index;
    public final PrefetchDispatcher parent;
    public final int slot;

    public BackpressureSubscription4(PrefetchDispatcher prefetchDispatcher, int n, int n2) {
        this.parent = prefetchDispatcher;
        this.index = n;
        this.slot = n2;
    }

    private Object handleRequest(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359: {
                // The 0-to-1 compareAndSet works as a one-shot flag: a later call finds 1 and does
                // nothing, so the shared count below is decremented at most once per subscription.
                if (this.parent.requested.compareAndSet(this.index + this.slot, 0L, 1L)) {
                    PrefetchDispatcher prefetchDispatcher = this.parent;
                    if (prefetchDispatcher.requested.decrementAndGet(this.slot + this.slot) == 0L) {
                        prefetchDispatcher.cancelled = true;
                        prefetchDispatcher.upstream.cancel();
                        // The queue is cleared here only when getAndIncrement() returned 0; a
                        // nonzero value leaves clearing to whatever already raised that counter.
                        if (prefetchDispatcher.getAndIncrement() == 0) {
                            prefetchDispatcher.queue.clear();
                        }
                    }
                }
                return null;
            }
            case 7574: {
                long l = (Long) args[0];
                if ((Boolean) SubscriptionHelper.dispatch(62116, l)) {
                    AtomicLongArray atomicLongArray = this.parent.requested;
                    long l2;
                    long l3;
                    // add the requested amount to this slot's counter with a CAS retry loop
                    do {
                        // Demand already at Long.MAX_VALUE stays there and the method returns at
                        // once, so no drain request is made.
                        if ((l2 = atomicLongArray.get(this.index)) == Long.MAX_VALUE) {
                            return null;
                        }
                        l3 = (Long) SaturatingLongOps.dispatchSaturating(275036, l2, l);
                    } while (!atomicLongArray.compareAndSet(this.index, l2, l3));
                    if (this.parent.activeCount.get() == this.slot) {
                        this.parent.dispatch(718633);
                    }
                }
                return null;
            }
        }
        return null;
    }

    public void cancel() {
        this.handleRequest(515935);
    }

    public Object dispatch(int op, Object... args) {
        return this.handleRequest(op, args);
    }
}
