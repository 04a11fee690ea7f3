/*
 * Forwards each arrival in case 224 (args[0]) to the source and counts it in an atomic counter.
 * When the count reaches expected, it hands onComplete to the source. All other action codes fall
 * back to Source3.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountingMergeSubscriber<T> extends Source3<T> {
    public final ThrowingConsumer<? super Dispatcher195> onComplete;

    public final AtomicInteger arrivals;

    public final ApiOperation<? extends T> source;

    public final int expected;

    public CountingMergeSubscriber(ApiOperation<? extends T> source, int expectedCount, ThrowingConsumer<? super Dispatcher195> onComplete) {
        this.source = source;
        this.expected = expectedCount;
        this.onComplete = onComplete;
        this.arrivals = new AtomicInteger();
    }

    @Override 
    public Object dispatch(int action, Object... args) {
        int op = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 224:
                ActionDispatcher7 action2 = (ActionDispatcher7) args[0];
                this.source.dispatch(399189, action2);
                // incrementAndGet gives each caller a distinct value, so only one caller sees
                // equality even under concurrency. For example, with expected 3 the third arrival
                // triggers it. An expected of 0 or less is never reached.
                if (this.arrivals.incrementAndGet() == this.expected) {
                    this.source.dispatch(807675, this.onComplete);
                }
                return null;
            default:
                return super.dispatch(op, args);
        }
    }
}
