/*
 * Per-source buffer for a ZipCoordinator. Coded signals enqueue an item, record an error, mark
 * completion or forward a resource handle, and the item, error and completion signals each notify
 * the coordinator through its dispatch. done is volatile so the coordinator can poll it, and error
 * is written before done, so a reader that sees done set also sees the error.
 */
package app.core;

/**
 * Buffers the items of one source for the coordinator and records its termination and error.
 *
 * @param <T> type of items
 */
public final class BufferedSubscriber<T> implements SignalObserver<T> {

    public final ZipCoordinator<T> upstream;
    public final int requested;
    public final RingBufferQueue<T> queue;
    public Throwable error;
    public volatile boolean done;

    public BufferedSubscriber(ZipCoordinator<T> upstream, int requested, int bufferSize) {
        this.upstream = upstream;
        this.requested = requested;
        this.queue = new RingBufferQueue<>(bufferSize);
    }

    private Object handleSignal(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8449:
                T value = (T) args[0];
                queue.offer(value);
                upstream.dispatch(443602);
                break;
            case 7972:
                error = (Throwable) args[0];
                done = true;
                upstream.dispatch(44362);
                break;
            case 5933:
                ResourceHandle s = (ResourceHandle) args[0];
                final ZipCoordinator<T> upstream1 = upstream;
                final int req = requested;
                ((Boolean) upstream1.resources.dispatch(97594, req, s)).booleanValue();
                break;
            case 6527:
                done = true;
                upstream.dispatch(683146);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleSignal(code, args);
    }
}
