/*
 * Holds a Runnable in an atomic reference and pairs it with two AtomicDisposable slots. Running
 * executes the current task, then clears it and marks both slots disposed. Cancelling swaps the
 * task out and disposes both slots only if a task was still there. A null task thus means finished
 * or cancelled.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellableRunnable extends AtomicReference<Runnable> implements Runnable, Dispatcher195, Dispatcher85 {

    private Object handle(int selector, Object... args) {
        CancellableRunnable it = this;
        Object result = null;
        final int _k = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (selector % _k) {
            case 4382: {
                // The task is read with get, so it is cleared only after it returns; the finally
                // block clears it and disposes both slots even when run throws.
                var r = it.get();
                if (r != null) {
                    try {
                        r.run();
                    } finally {
                        it.lazySet(null);
                        it.upstream.lazySet(SubscriptionHelper2.DISPOSED);
                        it.downstream.lazySet(SubscriptionHelper2.DISPOSED);
                    }
                }
                break;
            }
            case 6778: {
                Object value = it.get();
                if (value == null) {
                    // A cleared task is reported as EmptyConsumer.INSTANCE instead of null.
                    value = EmptyConsumer.INSTANCE;
                }
                result = value;
                break;
            }
            case 7587: {
                result = (Boolean) (it.get() == null);
                break;
            }
            case 8006: {
                // getAndSet makes the swap atomic, so only the caller that actually removed a task
                // forwards disposal to the slots.
                Object andSet = it.getAndSet(null);
                if (andSet != null) {
                    it.upstream.dispatch(336270);
                    it.downstream.dispatch(762126);
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public CancellableRunnable(Runnable run) {
        super(run);
    }

    @Override
    public void run() {
        handle(164078);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    // Fields

    public final AtomicDisposable upstream;

    public final AtomicDisposable downstream;

    private static final long serialVersionUID = -4101336210206799084L;

    {
		this.upstream = new AtomicDisposable();
		this.downstream = new AtomicDisposable();
	}
}
