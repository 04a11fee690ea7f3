/*
 * Holds one result or error and blocks callers until it arrives, using a latch with a count of
 * one. One branch of handle stores a downstream handle, another releases the latch, and a third
 * sets the cancelled flag and signals any stored handle. The blocking branch waits only while the
 * count is non-zero. After that it rethrows a stored error through ThrowableUtils2 or returns the
 * stored value. The cancelled flag is volatile so a cancel on one thread is seen when a handle is
 * attached on another.
 */
package app.core;

import java.util.concurrent.CountDownLatch;

public abstract class BlockingResult4<T> extends CountDownLatch implements Dispatchable53<T>, Dispatcher195 {

    public T value;
    public Throwable error;
    public Dispatcher195 downstream;
    public volatile boolean cancelled;

    public BlockingResult4() {
        // A count of one means a single countDown releases every waiter, and later waits return at
        // once.
        super(1);
    }

    private Object handle(int i, Object... os) {
        // The branch is the key's remainder modulo a value from SeedGenerator; a remainder
        // matching no case returns null.
        switch (i % (0x7ad0b383^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 s = (Dispatcher195) os[0];
                downstream = s;
                // A cancel that ran before any handle was stored had nothing to signal, so the new
                // handle is signalled here instead.
                if (cancelled) {
                    s.dispatch(362886);
                }
                return null;
            }
            case 6527:
                countDown();
                return null;
            case 8006: {
                cancelled = true;
                Dispatcher195 s = downstream;
                if (s != null) {
                    s.dispatch(513710);
                }
                return null;
            }
            case 7587:
                return cancelled;
            case 1:
                // On interruption, dispatches with its own key before rethrowing the
                // InterruptedException through ThrowableUtils2 as a RuntimeException.
                if (getCount() != 0) {
                    try {
                        LatchAwaiter.process(762995);
                        await();
                    } catch (InterruptedException ex) {
                        dispatch(194318);
                        throw (RuntimeException) ThrowableUtils2.dispatch(124216, ex);
                    }
                }
                Throwable ex = error;
                if (ex != null) {
                    throw (RuntimeException) ThrowableUtils2.dispatch(124216, ex);
                }
                return value;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... obj) {
        return handle(i, obj);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
