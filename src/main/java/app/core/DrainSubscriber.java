/*
 * Represents one subscriber reading from a replay source. Its requested count is an AtomicLong in
 * which Long.MIN_VALUE marks cancellation. A new request and a cancel each hand this subscriber
 * back to the parent for processing. The queue field starts at the parent's head chunk.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class DrainSubscriber<T> extends AtomicInteger implements Cancellable {
    private static final long serialVersionUID = 6770240836423125754L;
    public final ActionDispatcher7<? super T> downstream;
    public long emitted;
    public int missed;
    public final ReplaySubject2<T> parent;
    public ArrayChunk<T> queue;
    public final AtomicLong requested;

    private Object dispatchDrain(int i, Object... args) {
        int seedValue = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (i % seedValue) {
            case 1359:
                // getAndSet lets only the first cancel see a count other than MIN_VALUE and notify
                // the parent; later calls do nothing.
                if (this.requested.getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
                    this.parent.dispatch(381820, this);
                }
                break;
            case 7574: {
                long n = ((Long) args[0]).longValue();
                // Only requests the helper accepts are added, using saturating addition so the
                // count cannot overflow.
                if (((Boolean) SubscriptionHelper.dispatch(62116, n)).booleanValue()) {
                    ((Long) SaturatingLongOps.dispatchSaturating(399243, this.requested, n)).longValue();
                    this.parent.dispatch(328589, this);
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void cancel() {
        dispatchDrain(107823);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchDrain(i, args);
    }

    public DrainSubscriber(ActionDispatcher7<? super T> dispatcher7, ReplaySubject2<T> replaySubject2) {
        this.downstream = dispatcher7;
        this.parent = replaySubject2;
        this.queue = replaySubject2.head;
        this.requested = new AtomicLong();
    }
}
