package app.core;

/**
 * Timer tick of a {@link TimeWindowOperator}: queues itself so that the drain loop closes the window
 * whose index it carries (or every window when the timer restarts per window).
 */
public final class WindowMarker implements Runnable {

    public final long index;
    public final TimeWindowOperator<?> parent;

    public WindowMarker(long index, TimeWindowOperator<?> parent) {
        this.index = index;
        this.parent = parent;
    }

    @Override
    public void run() {
        TimeWindowOperator<?> p = parent;
        if (!p.cancelled) {
            p.queue.offer(this);
        } else {
            p.done2 = true;
            // release the timer and the worker
            p.dispatch(443604);
        }
        if ((boolean) p.dispatch(158095)) {
            p.dispatch(443605);
        }
    }
}
