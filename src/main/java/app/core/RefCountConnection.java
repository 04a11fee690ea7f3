/*
 * One connection managed by a RefCountSource. Its own reference slot holds the connect handle. The
 * parent reads and writes the count, timer and flags under the parent's lock. One handler case
 * replaces the stored handle and, under that lock, passes it to the source if disconnectedEarly is
 * set. Another case forwards this connection to the parent. accept, run and dispatch all route
 * into that handler.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/** One connection of a RefCountSource: holds the connect disposable, the subscriber count and the disconnect timer. */
public final class RefCountConnection extends AtomicReference<Dispatcher195> implements Runnable, ThrowingConsumer {
    private static final long serialVersionUID = -4552101107598366241L;
    public final RefCountSource<?> parent;
    public Dispatcher195 timer;
    public long subscriberCount;
    public boolean connected;
    /**
     * The parent sets this when its timeout fires before any connect handle has been stored here.
     */
    public boolean disconnectedEarly;

    public RefCountConnection(RefCountSource<?> parent) {
        this.parent = parent;
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 343: {
                Dispatcher195 d = (Dispatcher195) args[0];
                // The replace happens outside the lock. The flag is then checked under the
                // parent's monitor, the same monitor RefCountSource holds when it sets the flag.
                SubscriptionHelper2.replace(this, d);
                synchronized (parent) {
                    if (disconnectedEarly) {
                        ((Invoker22) parent.source).dispatch(257126, d);
                    }
                }
                return null;
            }
            case 4382:
                parent.dispatch(594746, this);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void accept(Object d) throws Exception {
        handle(319735, d);
    }

    @Override
    public void run() {
        handle(705270);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
