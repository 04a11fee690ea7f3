/*
 * A Runnable that removes one pending collection from its owner's buffers and then passes that
 * collection back to the owner, with false and the owner's scheduler. run always uses the selector
 * 447982. dispatch exposes the same switch, and unmatched selectors do nothing.
 */
package app.core;

import java.util.Collection;

public final class RemoveTask2 implements Runnable {
    public final TimedBufferSubscriber owner;
    public final Collection pending;

    public RemoveTask2(TimedBufferSubscriber timedBufferObserver, Collection collection) {
        owner = timedBufferObserver;
        pending = collection;
    }

    // The selector is reduced by a runtime key to choose the operation.
    private Object invoke(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                {
                    // The removal holds the owner's monitor, while the later call to the owner is
                    // made after the lock is released.
                    synchronized (this.owner) {
                        owner.buffers.remove(pending);
                    }

                    TimedBufferSubscriber timedBufferObserver = owner;
                    Collection collection = pending;
                    timedBufferObserver.dispatch(461347, collection, false, timedBufferObserver.scheduler);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        invoke(447982);
    }

    public Object dispatch(int i, Object... os) {
        return invoke(i, os);
    }
}
