/*
 * Connects a downstream Dispatcher89 to a Dispatcher60 scheduler, and keeps its upstream
 * Dispatcher195 in the atomic reference this class extends. Codes given to dispatch or invoke are
 * reduced modulo a seed-derived value, and the result picks one action: set the upstream once,
 * forward a signal or an error downstream, check or perform cancellation, or schedule itself.
 * Because the class is a Runnable, the scheduling case hands this object to the scheduler, and run
 * re-enters the same switch with a fixed code.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellableSubscriber10 extends AtomicReference<Dispatcher195>
        implements Dispatcher89, Dispatcher195, Runnable {
    private static final long SERIAL_ID = 7000911171163930287L;

    public final Dispatcher89 downstream;

    public final Dispatcher60 scheduler;

    /**
     * Disposed in the cancel case right after the upstream is cancelled, so one call releases
     * both.
     */
    public final AtomicDisposable pending;

    public CancellableSubscriber10(Dispatcher89 actual, Dispatcher60 scheduler) {
        this.downstream = actual;
        this.scheduler = scheduler;
        this.pending = new AtomicDisposable();
    }

    private Object handleEvent(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                // setOnce uses this object as the holder, so the upstream is stored in the
                // inherited atomic reference rather than in a separate field.
                SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0]);
                break;
            case 6527:
                downstream.dispatch(104119);
                break;
            case 7587:
                // Reads the current upstream with get() and asks SubscriptionHelper2 whether it
                // counts as cancelled.
                return Boolean.valueOf((Boolean) SubscriptionHelper2.isCancelled(141956, (Dispatcher195) get()));
            case 7972:
                Throwable throwable = (Throwable) args[0];
                downstream.dispatch(886300, throwable);
                break;
            case 8006:
                // The upstream is cancelled before the pending disposable is disposed.
                SubscriptionHelper2.cancel(this);
                pending.dispatch(469350);
                break;
            case 4382:
                // Passes this Runnable to the scheduler, which leads back into run.
                scheduler.dispatch(601649, this);
                break;
            default:
                return null;
        }
        return null;
    }

    public void run() {
        handleEvent(217310);
    }

    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
