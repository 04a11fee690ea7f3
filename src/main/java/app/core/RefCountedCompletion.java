/*
 * Joins several sources into one completion signal for an observer. A shared counter tracks the
 * sources still running. The inherited AtomicBoolean flips once, so the observer is told either of
 * completion or of the first error. Subscriptions are added to a SubscriptionGroup, which is
 * disposed on error.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class RefCountedCompletion extends AtomicBoolean implements Dispatcher89 {
    private static final long serialVersionUID = -7730517613164279224L;
    public final Dispatcher89 observer;
    public final SubscriptionGroup resource;
    /**
     * Counter of unfinished sources; every instance built with the same AtomicInteger decrements
     * the same value.
     */
    public final AtomicInteger pendingCount;

    public RefCountedCompletion(Dispatcher89 observer, SubscriptionGroup resource, AtomicInteger count) {
        this.observer = observer;
        this.resource = resource;
        this.pendingCount = count;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                ((Boolean) resource.dispatch(547180, (Dispatcher195) args[0])).booleanValue();
                return null;
            case 6527:
                // Decrements before the flag check, so only the call that reaches zero can
                // complete, and only if no error claimed the flag first. Example: with a count of
                // 2, the first completion leaves 1 and does nothing, and the second leaves 0, wins
                // the compareAndSet and signals the observer.
                if (this.pendingCount.decrementAndGet() == 0 && compareAndSet(false, true)) {
                    observer.dispatch(787263);
                    return null;
                }
                return null;
            case 7972:
                Throwable error = (Throwable) args[0];
                // Disposes the whole group before deciding who reports the error, so the other
                // sources are stopped either way.
                resource.dispatch(877462);
                if (compareAndSet(false, true)) {
                    observer.dispatch(886300, error);
                } else {
                    // The flag was already set, so this later error goes to ErrorReporter9 instead
                    // of the observer.
                    ErrorReporter9.reportError(434779, error);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
