/*
 * Inner subscriber of a switch-map parent. It keeps its upstream handle in the inherited atomic
 * reference, buffers values in a queue and signals the parent to drain. Values, completion and
 * errors count only while its generation equals parent.index, so an inner that a newer one
 * replaced stops affecting the parent. The queue is assigned when the subscription arrives, which
 * must come before any value.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber3<T, R> extends AtomicReference<Dispatcher195>
        implements Dispatchable53<R> {

    private static final long serialVersionUID = 3837284832786408377L;

    public final SwitchMapSubscriber3<T, R> parent;

    public final long generation;

    public final int bufferSize;

    public volatile boolean done;

    public volatile BoundedQueue<R> queue;

    public InnerSubscriber3(SwitchMapSubscriber3<T, R> parent, long generation, int bufferSize) {
        this.parent = parent;
        this.generation = generation;
        this.bufferSize = bufferSize;
    }

    private Object handleEvent(int event, Object... args) {
        switch (event % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 6527:
                if (generation == parent.index) {
                    done = true;
                    parent.dispatch(754122);
                }
                break;

            case 5933:
                Dispatcher195 s = (Dispatcher195) args[0];
                if (SubscriptionHelper2.setOnce(this, s)) {
                    if (s instanceof TypedHolder) {
                        TypedHolder qs = (TypedHolder) s;

                        int m = (Integer) qs.dispatch(868096, 7);

                        // Mode 1 adopts the holder as the queue, marks this inner done at once and
                        // signals the parent. Mode 2 adopts the holder without marking done, and
                        // any other mode falls through to a fresh RingBufferQueue of bufferSize.
                        if (m == 1) {
                            queue = qs;
                            done = true;
                            parent.dispatch(2);
                            return null;
                        }
                        if (m == 2) {
                            queue = qs;
                            return null;
                        }
                    }

                    queue = new RingBufferQueue<R>(bufferSize);
                }
                break;
            case 8449:
                R value = (R) args[0];
                if (generation == parent.index) {
                    // A null value is not queued, but the parent is still signalled.
                    if (value != null) {
                        queue.offer(value);
                    }
                    parent.dispatch(594426);
                }
                break;
            case 7972:
                Throwable t = (Throwable) args[0];
                SwitchMapSubscriber3<T, R> p = parent;
                // The error is kept only for the current generation and only if addFailure accepts
                // it; otherwise it goes to ErrorReporter9. Unless errors are delayed, the parent's
                // upstream also gets a code before the final signal.
                if (generation == p.index && ThrowableUtils2.addFailure(p.errors, t)) {
                    if (!p.delayErrors) {
                        p.upstream.dispatch(575814);
                    }
                    done = true;
                    p.dispatch(239546);
                } else {
                    ErrorReporter9.report(434779, t);
                }
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int event, Object... args) {
        return handleEvent(event, args);
    }

}
