/*
 * Collects incoming items into a buffer obtained from bufferSupplier and passes each full buffer
 * downstream before starting a fresh one. The upstream subscription is stored once through
 * SubscriptionHelper2.setOnce, and this subscriber is then announced downstream. The item,
 * completion, error and refill cases all read and clear the shared buffer field, and count tracks
 * how many items the current buffer holds. On completion any non-empty remainder is emitted before
 * the completion signal. Case 1 refills the buffer and returns true; on failure it reports the
 * error, signals upstream and downstream, and returns false.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;

// 汎用CollectorSubscriber実装クラス
public final class BufferingSubscriber2<T ,U extends Collection<? super T>>
    implements Dispatchable53<T>,
        Dispatcher195 {

    public final Dispatchable53<? super U> downstream;

    public final Callable<U> bufferSupplier;

    public Dispatcher195 upstream;

    /**
     * Null before the first refill and after completion, an error or a failed refill; the item
     * case ignores input while it is null.
     */
    public U buffer;

    /**
     * Number of items added to the current buffer; reset to zero whenever a full buffer is
     * emitted.
     */
    public int count;

    /**
     * Emission threshold: a buffer goes downstream as soon as count reaches this value, so a
     * capacity of zero or one emits after every item.
     */
    public final int capacity;

    public BufferingSubscriber2(
            Dispatchable53<? super U> downstream,
            int capacity,
            Callable<U> bufferSupplier) {
        this.downstream = downstream;
        this.capacity = capacity;
        this.bufferSupplier = bufferSupplier;
    }

    private Object dispatchLocal(int selector, Object... args) {
        Object returnValue = null;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8006:
                upstream.dispatch(806486);
                break;
            case 5933:
                Dispatcher195 subscription = (Dispatcher195) args[0];
                // Only when setOnce accepts the new subscription is it stored and this subscriber
                // passed downstream.
                if ((Boolean)SubscriptionHelper2.setOnce(541202, upstream, subscription)) {
                    upstream = subscription;
                    downstream.dispatch(201117, this);
                }
                break;
            case 6527:
                // Repeated calls find the buffer already cleared.
                U pending = buffer;

                if (pending != null) {
                    // Clearing before emitting makes a later completion, or an item that arrives
                    // after this point, a no-op.
                    buffer = null;
                    if (!pending.isEmpty()) {
                        downstream.dispatch(141529, pending);
                    }

                    // 完了メッセージを送信
                    downstream.dispatch(192839);
                }
                break;
            case 8449:
                Object item = (Object) args[0];

                U current = buffer;

                if (current != null) {
                    current.add((T) item);

                    // (count | 1) + (count & 1) equals count + 1: for count 4 this is 5 + 0 = 5,
                    // and for count 5 it is 5 + 1 = 6.
                    count = (count | 1) + (count & 1);

                    if (count >= capacity) {
                        // Capacity reached: emit the buffer and start a new one.
                        downstream.dispatch(336713, current);
                        // The counter is reset before the follow-up dispatch, so the next buffer
                        // starts counting from zero.
                        count = 0;
                        dispatch(328265);
                    }
                }
                break;
            case 7587:
                returnValue = (Boolean) upstream.dispatch(344723);
                break;
            case 7972:
                Throwable error = (Throwable) args[0];

                // On error the buffer is dropped rather than emitted, so items collected so far
                // are discarded.
                buffer = null;
                downstream.dispatch(141052, error);
                break;
            case 1:
                Object supplied = null;
                Throwable failure = null;
                try {
                    // Any throwable from the supplier, including checked exceptions, is captured
                    // rather than propagated.
                    supplied = bufferSupplier.call();
                } catch (Throwable e) {
                    failure = e;
                }
                if (failure == null) {
                    int seed = RandomSource2.nextInt();
                    // Because 0x385 is 901, this expression equals seed XOR 901.
                    int key = seed & ~901 | ~seed & 0x385;
                    String argString = AssetUnpacker.decodeStringSum(
                        "", (short) key
                    );
                    try {
                        // A null buffer from the supplier becomes an exception here and falls
                        // through to the same failure path as a throwing supplier.
                        buffer = (U) ObjectHelper.requireNonNull(
                            supplied, argString
                        );
                        return true;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                ErrorRethrower2.report(612171, failure);
                buffer = null;
                Dispatcher195 currentUpstream = upstream;
                // Without a stored subscription there is nothing upstream to notify, so the
                // failure goes to CancelledStatus.fail together with downstream.
                if (currentUpstream == null) {
                    CancelledStatus.fail(failure, downstream);
                } else {
                    currentUpstream.dispatch(655662);
                    downstream.dispatch(309620, failure);
                }
                return false;
        }
        return returnValue;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchLocal(selector, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
