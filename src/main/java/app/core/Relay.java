/*
 * Observes the main completable and ends early when another source terminates. The AtomicReference
 * this class extends holds the main source's disposable, set once by case 5933; output is a
 * OnceGuard built around this relay. The done flag lets only the first of completion, error or
 * disposal take effect.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Observer of the main completable that ends early when the other source terminates. */
public final class Relay extends AtomicReference<Dispatcher195> implements Dispatcher89, Dispatcher195 {
    private static final long serialVersionUID = 3533011714830024923L;

    public final Dispatcher89 downstream;
    public final OnceGuard output;
    public final AtomicBoolean done;

    public Relay(Dispatcher89 downstream) {
        this.downstream = downstream;
        this.output = new OnceGuard(this);
        this.done = new AtomicBoolean();
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0]);
                return null;
            case 6527:
                if (done.compareAndSet(false, true)) {
                    // Completion cancels output before signalling downstream, only on the first
                    // terminal event.
                    SubscriptionHelper2.cancel(output);
                    downstream.dispatch(450127);
                }
                return null;
            case 7972: {
                Throwable t = (Throwable) args[0];
                if (done.compareAndSet(false, true)) {
                    SubscriptionHelper2.cancel(output);
                    downstream.dispatch(620140, t);
                } else {
                    // Errors after termination go to ErrorReporter9 instead of downstream.
                    ErrorReporter9.reportError(434779, t);
                }
                return null;
            }
            case 8006:
                if (done.compareAndSet(false, true)) {
                    // Disposal cancels both the main source held in this reference and output, but
                    // signals nothing downstream.
                    SubscriptionHelper2.cancel(this);
                    SubscriptionHelper2.cancel(output);
                }
                return null;
            case 7587:
                // True once a terminal event or disposal has happened.
                return done.get();
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        // invoke and dispatch share one switch.
        return dispatch(key, args);
    }
}
