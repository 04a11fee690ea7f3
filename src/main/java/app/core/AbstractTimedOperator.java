/*
 * Samples an upstream source on a fixed period. Each item overwrites the one held in the inherited
 * AtomicReference, and a repeating scheduler task takes and clears it, so at most the newest item
 * reaches the delegate per tick. Subscription has to come first: it stores upstream, hands this to
 * the delegate, then schedules the task and keeps it in timer. Error, completion and disposal each
 * cancel the timer before anything else, so no tick emits after a terminal event.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

// Rx ObservableSampleTimed's observer base: keeps the latest item and a periodic timer that emits it (case 2); the subclass
// decides what completing means (case 1). TimeoutSubscriber3 is the Flowable version.
public abstract class AbstractTimedOperator<T> extends AtomicReference<T> implements Dispatchable53<T>, Runnable {
    private static final long serialVersionUID = -3517602651313910099L;
    public final Dispatchable53<? super T> delegate;
    public final long timeout;
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;
    /**
     * Holds the repeating task so that error, completion and disposal can cancel it.
     */
    public final AtomicReference<Dispatcher195> timer = new AtomicReference<>();
    public Dispatcher195 upstream;

    public AbstractTimedOperator(Dispatchable53<? super T> delegate, long timeout, TimeUnit unit, SchedulerUtils2 scheduler) {
        this.delegate = delegate;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    private Object handle(int op, Object... args) {
        // Only the remainder of op modulo the seed-derived value selects a case; any other
        // remainder returns null.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                if ((Boolean) SubscriptionHelper2.replace(541202, upstream, d)) {
                    upstream = d;
                    // The delegate gets its handle before the task is scheduled, so no tick can
                    // emit ahead of it.
                    delegate.dispatch(866517, this);
                    Dispatcher195 task = (Dispatcher195) scheduler.dispatch(434733, this, timeout, timeout, unit);
                    SubscriptionHelper2.replace(timer, task);
                }
                return null;
            }
            case 8449:
                // An unsampled item is overwritten: if a, b and c arrive within one period, only c
                // is emitted.
                lazySet((T) args[0]);
                return null;
            case 7972:
                SubscriptionHelper2.dispose(timer);
                delegate.dispatch(371724, (Throwable) args[0]);
                return null;
            case 6527:
                SubscriptionHelper2.dispose(timer);
                // Completion goes through invoke(1), so a subclass overriding invoke decides what
                // completing means.
                invoke(1);
                return null;
            case 2: {
                // emit the latest item, if one came since the last tick
                T value = getAndSet(null);
                if (value != null) {
                    delegate.dispatch(585129, value);
                }
                return null;
            }
            case 8006:
                SubscriptionHelper2.dispose(timer);
                upstream.dispatch(629046);
                return null;
            case 7587:
                return upstream.dispatch(557651);
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int op, Object... args) {
        return handle(op, args);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }
}
