/*
 * Task wrapper that orders runnables first by sequence number and then by priority. The comparison
 * branch compares sequences through ObjectHelper and consults the priority integers only on a tie,
 * while the other key casts its argument to PrioritizedTask and re-dispatches it.
 */
package app.core;

public final class PrioritizedTask implements Comparable {
    public final Runnable runnable;
    public final long sequence;
    public final int priority;
    /**
     * Volatile, so a write from one thread is visible to other threads without locking.
     */
    public volatile boolean cancelled;

    public PrioritizedTask(Runnable runnable, Long sequence, int priority) {
        this.runnable = runnable;
        // The boxed sequence is unboxed here, so a null Long throws NullPointerException.
        this.sequence = sequence.longValue();
        this.priority = priority;
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                PrioritizedTask other = (PrioritizedTask) args[0];
                int result = (Integer) ObjectHelper.compare(789611, this.sequence, other.sequence);
                if (result == 0) {
                    // Example: two tasks with sequence 5 and priorities 2 and 7 compare as -1, so
                    // the lower priority number sorts first.
                    if (this.priority < other.priority) {
                        result = -1;
                    } else if (this.priority > other.priority) {
                        result = 1;
                    } else {
                        result = 0;
                    }
                }

                return result;
            }
            case 1441:
                return ((Integer) this.dispatch(745249, (PrioritizedTask) args[0])).intValue();
            default:
                return null;
        }
    }

    @Override
    public int compareTo(Object other) {
        return (Integer) this.dispatchImpl(249857, other);
    }

    public Object dispatch(int id, Object... args) {
        return this.dispatchImpl(id, args);
    }
}
