/*
 * Subscribes to an array of single-value sources one after another and relays each value
 * downstream only as far as downstream demand allows. The object is itself an AtomicInteger used
 * as a work counter, so only the thread that raises it from zero runs the drain loop and any other
 * thread just asks for one more pass. current holds a pending value, the EMPTY marker for a source
 * that finished without one, or null once handled. produced and requested gate emission, arbiter
 * holds the active subscription, and index points at the next source to subscribe.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ConcatSubscriber2<T> extends AtomicInteger implements SuccessListener<T>, Cancellable {

    private static final long SERIAL_VERSION = 3520831347801429610L;

    /**
     * Position of the next source to subscribe; reaching sources.length means all sources are
     * used. Only the draining thread changes it.
     */
    public int index;

    /**
     * Count of values emitted, compared with requested to decide whether a pending value may go
     * out; only the draining thread writes it.
     */
    public long produced;

    public final ActionDispatcher7<? super T> downstream;

    public final Dispatcher192<? extends T>[] sources;

    public final AtomicLong requested;

    public final AtomicDisposable arbiter;

    public final AtomicReference<Object> current;

    public ConcatSubscriber2(ActionDispatcher7<? super T> actual,
                             Dispatcher192<? extends T>[] sources) {
        this.downstream = actual;
        this.sources = sources;
        this.requested = new AtomicLong();
        this.arbiter = new AtomicDisposable();
        // Starting at EMPTY lets the first drain pass skip emitting and go straight to subscribing
        // sources[0].
        this.current = new AtomicReference<Object>(EqualityChecks.EMPTY);
    }

    private Object drain(int i, Object... extra) {
        final AtomicReference<Object> c;
        final ActionDispatcher7<? super T> a;
        final AtomicDisposable ad;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Another thread is already draining, so the increment asks it to loop once more
                // instead of running concurrently.
                if (getAndIncrement() != 0) {
                    break;
                }
                c = current;
                a = downstream;
                ad = arbiter;
                do {
                    // When this first arbiter check is true, the pending value is cleared and the
                    // loop stops.
                    if (((Boolean) ad.dispatch(708475, new Object[0])).booleanValue()) {
                        c.lazySet(null);
                        break;
                    }
                    Object o = c.get();
                    if (o != null) {
                        boolean consumed = true;
                        if (o != EqualityChecks.EMPTY) {
                            long p = produced;
                            // While produced equals requested the value waits in current and
                            // consumed stays false, so no further source is subscribed until more
                            // demand arrives.
                            if (p != requested.get()) {
                                // adds one to p by carry propagation
                                long carry = 1L;
                                // For p = 3 (binary 11): sum 2, carry 2; sum 0, carry 4; sum 4,
                                // carry 0, leaving p = 4.
                                while (carry != 0L) {
                                    long sum = p ^ carry;
                                    carry = (p & carry) << 1;
                                    p = sum;
                                }
                                produced = p;
                                // current is cleared before the value is sent, so a drain
                                // reentered from downstream does not emit it a second time.
                                c.lazySet(null);

                                a.dispatch(230249, o);
                            } else {
                                consumed = false;
                            }
                        } else {
                            c.lazySet(null);
                        }

                        // The loop moves to the next source only after the slot was consumed and
                        // the second arbiter check is false.
                        if (consumed && !((Boolean) ad.dispatch(406827, new Object[0])).booleanValue()) {
                            int position = index;

                            // Once every source has been used, downstream gets its completion
                            // dispatch and the loop ends.
                            if (position == sources.length) {
                                a.dispatch(414639, new Object[0]);
                                break;
                            }

                            // index advances before subscribing, so a source that calls back
                            // synchronously already sees the next position.
                            index = CoreUtils.sumInts(position, 1);
                            sources[position].dispatch(121302, this);
                        }
                    }
                } while (decrementAndGet() != 0);
                break;
            }
            case 1359:
                arbiter.dispatch(114470, new Object[0]);
                break;
            case 3873:
                Object o = extra[0];
                // The value is only parked here; emission happens inside the drain loop.
                current.lazySet(o);
                dispatch(594425, new Object[0]);
                break;
            case 5933:
                Subscription3 s = (Subscription3) extra[0];
                SubscriptionHelper2.replace(arbiter, s);
                break;
            case 6527:
                // EMPTY marks a source that finished with no value, so the drain moves on to the
                // next source without emitting.
                current.lazySet(EqualityChecks.EMPTY);
                dispatch(621041, new Object[0]);
                break;
            case 7574:
                long n = (long) extra[0];
                // A request that fails validateRequest leaves requested unchanged and triggers
                // nothing.
                if ((Boolean) SubscriptionHelper.validateRequest(62116, n)) {
                    ((Long) SaturatingLongOps.dispatchSaturating(576682, requested, n)).longValue();
                    dispatch(79849, new Object[0]);
                }
                break;
            case 7972:
                Throwable e = (Throwable) extra[0];
                // Errors go straight to downstream without touching the remaining sources.
                downstream.dispatch(611268, e);
                break;
        }
        return null;
    }

    @Override
    public void cancel() {
        drain(285263, new Object[0]);
    }

    @Override
    public void onSuccess(T o) {
        drain(341009, o);
    }

    @Override
    public Object dispatch(int i, Object... extra) {
        return drain(i, extra);
    }
}
