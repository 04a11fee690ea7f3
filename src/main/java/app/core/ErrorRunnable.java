/*
 * Runnable that delivers a stored error to a TimedDelayObserver's downstream and then signals the
 * observer's worker. A different worker signal is sent when delivery throws.
 */
package app.core;

public final class ErrorRunnable implements Runnable {
    public final TimedDelayObserver handler;
    public final Throwable error;

    public ErrorRunnable(TimedDelayObserver handler, Throwable error) {
        this.handler = handler;
        this.error = error;
    }

    private Object handle(int flags, Object... args) {
        switch (flags % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                {
                    // If downstream throws, the worker gets 859718 and the throwable is rethrown,
                    // so 132214 is never sent on that path.
                    try {
                        handler.downstream.dispatch(416084, error);
                    } catch (Throwable e) {
                        handler.worker.dispatch(859718);
                        throw e;
                    }
                    // Reached only when delivery returned normally.
                    handler.worker.dispatch(132214);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        handle(377006);
    }

    public Object dispatch(int flags, Object... args) {
        return handle(flags, args);
    }
}
