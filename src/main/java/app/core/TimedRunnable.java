/*
 * Hands a stored long time to its owner's dispatch under the fixed id 779438. run does this
 * directly; dispatch does it only for ids whose remainder is 4382.
 */
package app.core;

/**
 * Runnable that passes a stored time to its owner.
 */
public final class TimedRunnable implements Runnable {

    public final Cancellable owner;
    /**
     * Captured at construction and passed unchanged on every call.
     */
    public final long time;

    public TimedRunnable(Cancellable owner, long time) {
        this.owner = owner;
        this.time = time;
    }

    private Object handle(int id, Object... args) {
        // Only the remainder 4382 forwards the time; run skips this switch and always forwards.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                owner.dispatch(779438, time);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        owner.dispatch(779438, time);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
