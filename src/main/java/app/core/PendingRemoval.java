/*
 * Runnable that takes its collection out of the owner's buffers and then hands the collection back
 * to the owner with false and the owner's scheduler.
 */
package app.core;

import java.util.Collection;

public final class PendingRemoval implements Runnable {
    public final TimedBufferSubscriber owner;
    public final Collection items;

    public PendingRemoval(TimedBufferSubscriber owner, Collection items) {
        this.owner = owner;
        this.items = items;
    }

    private Object removeFromPending(int instructionType, Object... variableParams) {
        switch (instructionType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382: {
                // The owner's monitor guards buffers; the follow-up dispatch runs only after the
                // lock is released.
                synchronized (this.owner) {
                    this.owner.buffers.remove(this.items);
                }
                TimedBufferSubscriber timedBufferSubscriber = this.owner;
                Collection collection = this.items;
                timedBufferSubscriber.dispatch(372627, collection, false, timedBufferSubscriber.scheduler);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // run passes a fixed code; the removal happens only if its remainder selects case 4382.
        removeFromPending(306030, new Object[0]);
    }

    public Object dispatch(int instructionType, Object... params) {
        return removeFromPending(instructionType, params);
    }
}
