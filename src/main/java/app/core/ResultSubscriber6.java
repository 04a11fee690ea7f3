/*
 * Subscriber that forwards items, errors and completion to actual through TerminationHelper,
 * passing itself as the AtomicInteger counter and errors as the ErrorCollector. The upstream is
 * set once into subscription through SubscriptionHelper. Demand requested before then is held in
 * requested and passed on afterwards. drainer is a second subscription reference, cancelled on
 * every terminal event and on cancel. dispatch352 picks the case from the code modulo a
 * SeedGenerator-derived value.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultSubscriber6<T> extends AtomicInteger implements TypedDispatcher3<T>, Cancellable {
    private static final long serialVersionUID = -6270983465606289181L;
    public volatile boolean done;
    public final ActionDispatcher7<? super T> actual;
    public final AtomicReference<Cancellable> subscription;
    public final AtomicLong requested;
    public final SubscriptionRef4 drainer;
    public final ErrorCollector errors;

    public ResultSubscriber6(ActionDispatcher7<? super T> actual) {
        this.actual = actual;
        this.subscription = new AtomicReference<>();
        this.requested = new AtomicLong();
        this.drainer = new SubscriptionRef4(this);
        this.errors = new ErrorCollector();
    }

    private Object dispatch352(int operation, Object... args) {
        Boolean result = null;
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359:
                {
                    // Cancelling stops both the upstream and the drainer reference.
                    SubscriptionHelper.cancel(subscription);
                    SubscriptionHelper.cancel(drainer);
                    break;
                }
            case 6527:
                {
                    SubscriptionHelper.cancel(drainer);
                    TerminationHelper.onComplete(actual, this, errors);
                    break;
                }
            case 7574:
                {
                    long count = (Long) args[0];
                    SubscriptionHelper.deferredRequest(subscription, requested, count);
                    break;
                }
            case 7755:
                {
                    Object item = args[0];
                    boolean emitted;
                    // An item is forwarded only once done is true. Otherwise the result is false
                    // and the caller decides what follows.
                    if (done) {
                        TerminationHelper.onNext(actual, item, this, errors);
                        emitted = true;
                    } else {
                        emitted = false;
                    }
                    result = emitted;
                    break;
                }
            case 7836:
                {
                    Cancellable upstream = (Cancellable) args[0];
                    SubscriptionHelper.deferredSetOnce(subscription, requested, upstream);
                    break;
                }
            case 7972:
                {
                    Throwable error = (Throwable) args[0];
                    SubscriptionHelper.cancel(drainer);
                    TerminationHelper.onError(actual, error, this, errors);
                    break;
                }
            case 8449:
                // Tries the item through dispatch with a fixed code. If that returns false, it
                // asks the stored upstream for one more item. subscription.get() is unset until
                // the upstream arrives, so this path relies on it already being stored.
                if (!(Boolean) dispatch(149707, args[0])) {
                    subscription.get().dispatch(51934, 1L);
                }
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public void cancel() {
        dispatch352(10231);
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return dispatch352(operation, args);
    }
}
