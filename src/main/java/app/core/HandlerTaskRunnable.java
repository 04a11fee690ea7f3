package app.core;

import android.os.Handler;

// A task posted to a Handler by HandlerScheduler2: runs the wrapped task, reports its failure, and can be withdrawn.
public final class HandlerTaskRunnable implements Runnable, Subscription3 {
    public final Handler handler;
    public final Runnable delegate;
    public volatile boolean disposed;

    public HandlerTaskRunnable(Handler handler, Runnable delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        try {
            delegate.run();
        } catch (Throwable t) {
            ErrorReporter9.report(434779, t);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7587:
                return disposed;
            case 8006:
                handler.removeCallbacks(this);
                disposed = true;
                return null;
            default:
                return null;
        }
    }
}
