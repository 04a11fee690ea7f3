/*
 * Combines a main source with a fixed number of inner sources. Each inner observer fills its own
 * slot in an AtomicReferenceArray. When the main source emits while every slot holds a value, the
 * zipper is applied to the main value followed by all slots, and the result goes to the child.
 * Completion and error set done, cancel the inner observers, and end the child through
 * TerminationHelper with the shared ErrorCollector. Disposal cancels the main subscription and
 * every inner.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ZipCoordinator3<T, R> extends AtomicInteger implements Dispatchable53<T>, Dispatcher195 {

    private static final long SERIAL_VERSION = 1577321883966341961L;

    public final Dispatchable53<? super R> child;

    public final Transform2<? super Object[], R> zipper;

    /**
     * One inner observer per extra source, each created with its slot index.
     */
    public final InnerObserver3[] subscribers;

    /**
     * Latest value per inner slot. A null entry means that slot has produced nothing yet.
     */
    public final AtomicReferenceArray<Object> values;

    /**
     * Subscription to the main source, installed through SubscriptionHelper2.replace.
     */
    public final AtomicReference<Dispatcher195> producer;

    public final ErrorCollector guard;

    /**
     * Once true, main values are ignored and further errors go to ErrorReporter9 instead of the
     * child.
     */
    public volatile boolean done;

    public ZipCoordinator3(final Dispatchable53<? super R> child, final Transform2<? super Object[], R> zipper, final int count) {
        this.child = child;
        this.zipper = zipper;
        final InnerObserver3[] observers = new InnerObserver3[count];
        for (int index = 0; index < count; index = StringCodec.add(index, 1)) {
            observers[index] = new InnerObserver3(this, index);
        }
        subscribers = observers;
        values = new AtomicReferenceArray<>(count);
        producer = new AtomicReference<>();
        guard = new ErrorCollector();
    }

    private Object zipDispatch(final int i, final Object... dispatchData) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6527:
                if (!done) {
                    done = true;
                    dispatch(558937, -1);
                    TerminationHelper.complete(child, this, guard);
                }
                break;
            case 1: {
                // cancels every inner observer except the one at the given index
                final int keep = (Integer) dispatchData[0];
                final InnerObserver3[] inners = subscribers;
                for (int index = 0; index < inners.length; index++) {
                    if (index != keep) {
                        SubscriptionHelper2.cancel(inners[index]);
                    }
                }
                break;
            }
            case 5933:
                final Dispatcher195 s = (Dispatcher195) dispatchData[0];
                SubscriptionHelper2.replace(producer, s);
                break;
            case 7972:
                final Throwable e = (Throwable) dispatchData[0];
                if (done) {
                    // An error after termination is reported globally rather than delivered to the
                    // child a second time.
                    ErrorReporter9.report(434779, e);
                    return null;
                }
                done = true;
                dispatch(638785, -1);
                TerminationHelper.error(child, e, this, guard);
                break;
            case 8006:
                SubscriptionHelper2.cancel(producer);
                for (final InnerObserver3 inner : subscribers) {
                    SubscriptionHelper2.cancel(inner);
                }
                break;
            case 7587:
                // Disposal is judged from the main subscription alone.
                return ((Boolean) SubscriptionHelper2.isDisposed(141956, producer.get())).booleanValue();
            case 8449:
                final Object v = (Object) dispatchData[0];
                if (!done) {
                    final AtomicReferenceArray<Object> values2 = values;
                    final int size = values2.length();
                    // size-1 + 2 is size + 1. Slot 0 holds the main value and slots 1..size hold
                    // the inner values, so with two inners the array is [v, a, b].
                    final Object[] array = new Object[size-1 + 2];
                    array[0] = v;
                    for (int index2 = 1; index2 <= size; ++index2) {
                        final Object value = values2.get(index2 - 1);
                        // If any inner has not produced yet, the main value is dropped, not
                        // buffered.
                        if (value == null) {
                            return null;
                        }
                        array[index2] = value;
                    }
                    final R r;
                    try {
                        final R result = zipper.apply(array);
                        final int seed = SeedGenerator.seedValue();
                        // A null from the zipper becomes an exception in requireNonNull, which the
                        // catch below handles.
                        r = ObjectHelper.requireNonNull(result, CipherUtils.decodeShifted("", (short) (~-22076 & seed | ~seed & ~0x563b)));
                    }
                    catch (Throwable throwable) {
                        // On a zipper failure, the throwable goes to ErrorRethrower2 and two
                        // follow-up dispatches run, the second carrying the throwable. No value is
                        // delivered.
                        ErrorRethrower2.handle(612171, throwable);
                        dispatch(176574);
                        dispatch(602396, (Object)throwable);
                        break;
                    }
                    TerminationHelper.success(child, r, this, guard);
                    break;
                }
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(final int i, final Object... array) {
        return zipDispatch(i, array);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
