/*
 * Delays connecting a shared source until a set number of subscribers have arrived. Each subscribe
 * call forwards the subscriber to the source, counts it in an AtomicInteger, and, once the count
 * equals subscriberCount, hands the connection consumer to the source. Other ids fall through to
 * the Observable3 base.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountdownSubscriber<T> extends Observable3<T> {
    public final TimeoutObservable4<? extends T> source;
    public final int subscriberCount;
    public final ThrowingConsumer<? super Dispatcher195> connection;
    /**
     * Counts subscribe calls across threads; incrementAndGet gives each arrival its own count.
     */
    public final AtomicInteger subscribed;

    public CountdownSubscriber(TimeoutObservable4<? extends T> timeoutObservable4, int i, ThrowingConsumer<? super Dispatcher195> throwingConsumer) {
        this.source = timeoutObservable4;
        this.subscriberCount = i;
        this.connection = throwingConsumer;
        this.subscribed = new AtomicInteger();
    }

    // Subscribes to the source and connects it once the expected number of subscribers is reached.
    private Object handle(int i, Object... objArr) {
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (i1 != 194) {
            return super.dispatch(i1, objArr);
        }
        this.source.dispatch(770738, (Dispatchable53) objArr[0]);
        // Testing for equality rather than >= makes the connect happen once, on exactly the
        // subscriberCount-th call: with 2, the second subscriber connects and a third does not,
        // and with 0 or less this path never connects.
        if (this.subscribed.incrementAndGet() != this.subscriberCount) {
            return null;
        }
        this.source.dispatch(559222, this.connection);
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
