/*
 * Combines the newest incoming value with the latest value held for each of several indexed inner
 * subscribers and passes the combiner's result downstream. The instance, as an AtomicInteger, is
 * handed with the error collector to TerminationHelper, which delivers next, error and complete
 * signals to downstream. Upstream subscription and demand go through SubscriptionHelper's deferred
 * helpers on current and requested, so demand raised before a subscription arrives is held for it.
 * The volatile done flag stops value handling and turns a second terminal signal into a report to
 * ErrorReporter9 instead of a downstream call.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CombineLatestCoordinator2<T, R>
        extends AtomicInteger
        implements TypedDispatcher3<T>, Cancellable
{
    private static final long serialVersionUID = 1577321883966341961L;

    public final ActionDispatcher7<? super R> downstream;

    public final Transform2<? super Object[], R> combiner;

    /**
     * One subscriber per index 0..n-1, each built in the constructor with this coordinator and its
     * index.
     */
    public final IndexedSubscriber2[] subscribers;

    /**
     * One slot per inner subscriber; a null slot means that source has produced nothing yet, and
     * while any slot is null no combination is emitted.
     */
    public final AtomicReferenceArray<Object> latest;

    public final AtomicReference<Cancellable> current;

    /**
     * Demand held by SubscriptionHelper.requestDeferred until current holds a subscription.
     */
    public final AtomicLong requested;

    public final ErrorCollector errors;

    /**
     * Volatile so a terminal signal seen on one thread stops value handling on others; nothing
     * here sets it back to false.
     */
    public volatile boolean done;

    /**
     * n sizes both subscribers and latest; with n of zero both are empty and each value is
     * combined on its own.
     */
    public CombineLatestCoordinator2(ActionDispatcher7<? super R> actual, Transform2<? super Object[], R> combiner, int n) {
        this.downstream = actual;
        this.combiner = combiner;
        IndexedSubscriber2[] s = new IndexedSubscriber2[n];
        for (int i = 0; i < n; i++) {
            s[i] = new IndexedSubscriber2(this, i);
        }
        this.subscribers = s;
        this.latest = new AtomicReferenceArray<Object>(n);
        this.current = new AtomicReference<Cancellable>();
        this.requested = new AtomicLong();
        this.errors = new ErrorCollector();
    }


    private Object dispatchInternal(int methodId, Object... args) {
        // The case is picked by methodId modulo a value mixed with SeedGenerator's seed, so ids
        // passed in must reduce to these labels.
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6527: {
                // Checking done first means completion reaches downstream at most once.
                if (!done) {
                    done = true;
                    dispatch(283905, -1);
                    TerminationHelper.completeSafely(downstream, this, errors);
                }
                break;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                // An error after termination is reported through ErrorReporter9 rather than sent
                // downstream, so downstream sees only one terminal signal.
                if (done) {
                    ErrorReporter9.dispatchStatic(434779, t);
                    break;
                }
                done = true;
                dispatch(106465, -1);
                TerminationHelper.errorSafely(downstream, t, this, errors);
                break;
            }
            case 7755: {
                Object value = (Object) args[0];

                if (done) {
                    return false;
                }

                AtomicReferenceArray<Object> ar = latest;
                int n = ar.length();
                // Slot 0 carries the incoming value and slots 1..n the latest values: with n = 2
                // and latest [a, b], value x gives combiner input [x, a, b].
                Object[] objects = new Object[n + 1];
                objects[0] = value;

                for (int i = 0; i < n; i++) {
                    Object o = ar.get(i);

                    // Returns false at the first source without a value, meaning nothing was
                    // emitted for this value.
                    if (o == null) {
                        return false;
                    }

                    objects[i + 1] = o;
                }

                Object v;
                Throwable error;

                // Any exception from the combiner or from the null check leaves this block with
                // error set and skips emission.
                failure: {
                    try {
                        v = combiner.apply(objects);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }

                    final int r = RandomSource2.nextInt();
                    String message = BitOps3.decodeText("", (short) (~20209 & r | ~r & 0x4ef1), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 7682));
                    try {
                        // A null combiner result is rejected here and takes the same failure path
                        // as a combiner exception.
                        v = ObjectHelper.requireNonNull(v, message);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }

                    // A true result tells the caller a combined value was passed downstream.
                    TerminationHelper.nextSafely(downstream, v, this, errors);
                    return true;
                }

                // On failure the error goes to ErrorRethrower2, then everything is cancelled
                // before the error is dispatched, so no more values are combined afterwards.
                ErrorRethrower2.dispatchStatic(612171, error);
                cancel();
                dispatch(167668, error);
                return false;
            }
            case 8449: {
                Object value = (Object) args[0];
                // When the dispatched handling reports no emission and the stream is still
                // running, one more item is requested from current so the skipped value does not
                // leave demand unused.
                if (!(Boolean) dispatch(211811, value) && !done) {
                    current.get().dispatch(664102, 1L);
                }
                break;
            }
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                SubscriptionHelper.setDeferred(current, requested, s);
                break;
            }
            case 1: {
                // Cancels every inner subscriber except the one at the given index.
                int index = (int) ((Integer) args[0]);

                IndexedSubscriber2[] s = subscribers;
                for (int i = 0, len = s.length; i < len; i++) {
                    if (i != index) {
                        SubscriptionHelper.cancel(s[i]);
                    }
                }

                break;
            }
            case 2: {
                // Subscribes the first n sources to the matching inner subscribers, stopping as
                // soon as current is cancelled so later sources are never subscribed.
                TypedCallback[] s = (TypedCallback[]) args[0];
                int n = (int) ((Integer) args[1]);
                IndexedSubscriber2[] a = subscribers;
                AtomicReference<Cancellable> upstream = current;

                for (int i = 0; i < n; i++) {
                    if (upstream.get() != SubscriptionHelper.CANCELLED) {
                        s[i].dispatch(79797, a[i]);
                    } else {
                        return null;
                    }
                }
                break;
            }
            case 1359: {
                // Cancels the upstream subscription and then every inner subscriber.
                SubscriptionHelper.cancel(current);
                IndexedSubscriber2[] a = subscribers;
                for (IndexedSubscriber2 s : a) {
                    SubscriptionHelper.cancel(s);
                }
                break;
            }
            case 7574: {
                long n = (long) ((Long) args[0]);
                SubscriptionHelper.requestDeferred(current, requested, n);
                break;
            }
        }
        return null;
    }

    @Override
    public void cancel() {
        dispatchInternal(365111);
    }
    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchInternal(methodId, args);
    }
}
