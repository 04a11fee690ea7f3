/*
 * Cancels a single PrioritizedTask that belongs to a TrampolineWorker when run: the entry is
 * flagged as cancelled and taken out of the worker's queue.
 */
package app.core;

public final class RemoveTask implements Runnable {
    public final TrampolineWorker map;
    public final PrioritizedTask entry;

    public RemoveTask(final TrampolineWorker map, final PrioritizedTask entry) {
        this.map = map;
        this.entry = entry;
    }

    // marks the entry as cancelled and drops it from the queue
    private Object dispatchImpl(int msgId, Object... payload) {
        switch ((msgId % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            case 4382 -> {
                // The flag is set whether or not the queue still holds the entry.
                this.entry.cancelled = true;
                this.map.queue.remove(this.entry);
            }
        }
        return null;
    }

    @Override
    public void run() {
        this.dispatchImpl(146334);
    }

    public Object dispatch(int msgId, Object... payload) {
        return dispatchImpl(msgId, payload);
    }
}
