/*
 * Notifies the callback at most once, using its own AtomicBoolean state as the guard. One key
 * reports whether it has fired, and another performs the one-time notification with this object as
 * the argument.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompleteOnceFlag extends AtomicBoolean implements Dispatcher195 {
    private static final long serialVersionUID = 8943152917179642732L;
    public final PublishSubject2 callback;
    public final Dispatcher89 source;

    public CompleteOnceFlag(final PublishSubject2 callback, final Dispatcher89 source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return tryComplete(n, array);
    }

    private Object tryComplete(final int n, final Object... array) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7587:
                return this.get();
            case 8006:
                // compareAndSet lets only the first caller through, even under concurrency;
                // repeated calls return null without notifying.
                if (this.compareAndSet(false, true)) {
                    this.callback.dispatch(780802, this);
                    break;
                }
                break;
        }
        return null;
    }
}
