/*
 * Inner subscriber for a ZipCoordinator2. It buffers items in a ring buffer sized by prefetch and
 * signals the parent after each item, completion or error so the parent can drain. The upstream
 * subscription can be set only once, through SubscriptionHelper2.setOnce.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSubscriber9<T, R> implements Dispatchable53<T> {
    public final ZipCoordinator2<T, R> parent;

    public final AtomicReference<Dispatcher195> subscription = new AtomicReference<>();

    public final RingBufferQueue<T> queue;

    public volatile boolean done;

    public Throwable error;

    private Object dispatchEvent(int i, Object... objectArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                Dispatcher195 node = (Dispatcher195) objectArr[0];
                SubscriptionHelper2.setOnce(this.subscription, node);
                break;
            case 6527:
                this.done = true;
                this.parent.dispatch(4);
                break;
            case 7972:
                // The error is stored before the volatile done flag is written, so a reader that
                // sees done set also sees the error.
                this.error = (Throwable) objectArr[0];
                this.done = true;
                this.parent.dispatch(842844);
                break;
            case 8449:
                T value = (T) objectArr[0];
                // The item is queued before the parent is signalled, so the parent finds it when
                // it drains.
                this.queue.offer(value);
                this.parent.dispatch(860588);
                break;
        }
        return null;
    }

    public FlatMapSubscriber9(ZipCoordinator2<T, R> parent, int prefetch) {
        this.parent = parent;
        this.queue = new RingBufferQueue<>(prefetch);
    }

    @Override
    public Object dispatch(int i, Object... objectArr) {
        return dispatchEvent(i, objectArr);
    }
}
