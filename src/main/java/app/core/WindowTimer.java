package app.core;

/**
 * Timer tick of a {@link TimedWindowSubscriber}: queues itself so that the drain loop closes the
 * window whose index it carries (or every window when the timer restarts on the size limit).
 */
public final class WindowTimer implements Runnable {

    public final long index;
    public final TimedWindowSubscriber<?> parent;

    public WindowTimer(long index, TimedWindowSubscriber<?> parent) {
        this.index = index;
        this.parent = parent;
    }

    @Override
    public void run() {
        TimedWindowSubscriber<?> p = parent;
        if (!p.cancelled) {
            p.queue.offer(this);
        } else {
            p.terminated = true;
            // release the timers and the worker
            p.dispatch(443605);
        }
        if ((Boolean) p.dispatch(158095)) {
            p.dispatch(443606);
        }
    }
}
