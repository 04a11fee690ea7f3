package app.core;

/**
 * Timed end of one window of a {@link BufferTimeoutSubscriber}: queues the window marked for closing
 * and lets the drain loop complete it.
 */
public final class WindowCloser implements Runnable {

    public final BufferTimeoutSubscriber<?> parent;
    public final UnicastWindow<?> window;

    public WindowCloser(BufferTimeoutSubscriber<?> parent, UnicastWindow<?> window) {
        this.parent = parent;
        this.window = window;
    }

    @Override
    public void run() {
        BufferTimeoutSubscriber<?> p = parent;
        p.queue.offer(new FlaggedValue<>(window, false));
        if ((Boolean) p.dispatch(149223)) {
            p.dispatch(79852);
        }
    }
}
