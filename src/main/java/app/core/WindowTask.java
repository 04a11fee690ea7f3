package app.core;

/**
 * Timed end of one window of a {@link TimedWindowSubscriber2}: queues the window marked for closing
 * and lets the drain loop complete it.
 */
public final class WindowTask implements Runnable {

    public final TimedWindowSubscriber2<?> parent;
    public final UnicastSubject<?> window;

    public WindowTask(TimedWindowSubscriber2<?> parent, UnicastSubject<?> window) {
        this.parent = parent;
        this.window = window;
    }

    @Override
    public void run() {
        TimedWindowSubscriber2<?> p = parent;
        p.queue.offer(new TaggedValue<>(window, false));
        if ((Boolean) p.dispatch(140351)) {
            p.dispatch(425861);
        }
    }
}
