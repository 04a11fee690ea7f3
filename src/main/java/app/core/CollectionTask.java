package app.core;

import java.util.Collection;

// Emits one timed buffer of a PeriodicCollectTask when its time span ends.
public final class CollectionTask implements Runnable {
    public final PeriodicCollectTask owner;
    public final Collection buffer;

    public CollectionTask(PeriodicCollectTask owner, Collection buffer) {
        this.owner = owner;
        this.buffer = buffer;
    }

    private Object emitBuffer(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382: {
                synchronized (this.owner) {
                    this.owner.results.remove(this.buffer);
                }
                // ordered emit of the buffer on the owner's worker (case 3)
                this.owner.dispatch(372627, this.buffer, false, this.owner.executor);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        emitBuffer(306030);
    }

    public Object dispatch(int code, Object... args) {
        return emitBuffer(code, args);
    }
}
