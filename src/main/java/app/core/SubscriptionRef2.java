/*
 * Holds the inner subscription of a concat-map subscriber in an atomic reference and relays the
 * inner source's signals back to that subscriber. One case stores the subscription once. Another
 * records a failure and then, depending on the error mode, lets the subscriber carry on or cancels
 * upstream and reports. The third marks the inner source inactive and calls back into the
 * subscriber.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionRef2
extends AtomicReference<Subscription3>
implements Dispatcher89 {

    private static final long serialVersionUID = 5638352172918776687L;

    public final ConcatMapSubscriber2<?> subscriber;

    public SubscriptionRef2(ConcatMapSubscriber2<?> subscriber) {
        this.subscriber = subscriber;
    }

    private Object handle(int n, Object ... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Subscription3 subscription3 = (Subscription3)objectArray[0];
                // setOnce receives this reference itself, so the subscription lives in the
                // inherited atomic slot.
                SubscriptionHelper2.setOnce(this, subscription3);
                return null;
            }
            case 7972: {
                Throwable throwable = (Throwable)objectArray[0];
                ConcatMapSubscriber2<?> concatMapSubscriber2 = this.subscriber;
                // When addFailure returns false, the throwable goes to the error reporter instead
                // and the subscriber's state is left as it was.
                if (!ThrowableUtils2.addFailure(concatMapSubscriber2.errors, throwable)) {
                    ErrorReporter9.report(434779, throwable);
                    return null;
                }
                // In any mode other than BOUNDARY, the inner source is marked finished and the
                // subscriber is dispatched to continue with the failure recorded.
                if (concatMapSubscriber2.errorMode != ErrorMode.BOUNDARY) {
                    concatMapSubscriber2.active = false;
                    concatMapSubscriber2.dispatch(629913);
                    return null;
                }
                // Under BOUNDARY, upstream is cancelled first, so no new items arrive while the
                // collected failure is delivered downstream.
                concatMapSubscriber2.upstream.cancel();
                Throwable throwable2 = ThrowableUtils2.takeFailure(concatMapSubscriber2.errors);
                // The sentinel means there is nothing left to report, so downstream is signalled
                // only for a real failure.
                if (throwable2 != ThrowableUtils2.sentinel) {
                    concatMapSubscriber2.downstream.invoke(770964, throwable2);
                }
                // The subscriber's counter guards its drain loop; the queue is cleared here only
                // when no drain was running (the counter was 0).
                if (concatMapSubscriber2.getAndIncrement() != 0) return null;
                concatMapSubscriber2.queue.clear();
                return null;
            }
            case 6527: {
                ConcatMapSubscriber2<?> concatMapSubscriber2 = this.subscriber;
                // The inner source is marked finished before the subscriber is dispatched, so it
                // can move on to the next item.
                concatMapSubscriber2.active = false;
                concatMapSubscriber2.dispatch(878329);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }

    @Override
    public Object invoke(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }
}
