/*
 * Keyed dispatch drives it: separate cases complete without a value, complete with a value, fail
 * with an error, report disposal and dispose. requestFusion, poll, isEmpty and clear serve a
 * consumer that pulls the value. Each terminal case first checks the state bits and returns early
 * when a terminal, disposed or fused-ready state is already set, so only the first terminal event
 * reaches downstream; later errors go to ErrorReporter9.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands at most one value, then the completion (or an error), to an observer, unless it was disposed
 * first. The state sits in the AtomicInteger: 0 running, 2 terminated, 4 disposed, 8/16/32 for a
 * consumer that polls the value (empty, ready, consumed).
 */
public class SubscriberBase<T> extends AtomicInteger {

    private static final long serialVersionUID = -5502432239815349361L;
    public static final int TERMINATED = 2;
    public static final int DISPOSED = 4;
    public static final int FUSED_EMPTY = 8;
    public static final int FUSED_READY = 16;
    public static final int FUSED_CONSUMED = 32;

    public final Dispatchable53<? super T> downstream;
    /**
     * Holds the value only in fused mode, between its arrival and poll or clear taking it; dispose
     * also drops it.
     */
    public T value;

    public SubscriberBase(Dispatchable53<? super T> downstream) {
        this.downstream = downstream;
    }

    /**
     * Adapts a DownstreamObserver by a method reference to its dispatch, so both constructors feed
     * the same field.
     */
    public SubscriberBase(DownstreamObserver<? super T> downstream) {
        this.downstream = downstream::dispatch;
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // complete without a value
                if ((get() & (FUSED_EMPTY | FUSED_READY | FUSED_CONSUMED | TERMINATED | DISPOSED)) != 0) {
                    break;
                }
                lazySet(TERMINATED);
                downstream.dispatch(858239);
                break;
            case 2: {
                // complete with a value
                T v = (T) args[0];
                int state = get();
                if ((state & (FUSED_READY | FUSED_CONSUMED | TERMINATED | DISPOSED)) != 0) {
                    break;
                }
                // Fused mode stores the value and sends a null item as a signal, so the consumer
                // pulls the value with poll; otherwise the value itself is pushed.
                if (state == FUSED_EMPTY) {
                    value = v;
                    lazySet(FUSED_READY);
                    downstream.dispatch(833545, (Object) null);
                } else {
                    lazySet(TERMINATED);
                    downstream.dispatch(833545, v);
                }
                // If downstream disposed this object while handling the value, the completion that
                // would follow is skipped.
                if (get() != DISPOSED) {
                    downstream.dispatch(858239);
                }
                break;
            }
            case 3: {
                // terminate with an error
                Throwable t = (Throwable) args[0];
                // It is too late to deliver the error, so it goes to the global reporter rather
                // than being dropped.
                if ((get() & (FUSED_READY | FUSED_CONSUMED | TERMINATED | DISPOSED)) != 0) {
                    ErrorReporter9.reportError(434779, t);
                    break;
                }
                lazySet(TERMINATED);
                downstream.dispatch(753220, t);
                break;
            }
            case 7587:
                // Reports disposed only when the state is exactly 4; any other state gives false.
                return get() == DISPOSED;
            // Uses a full set instead of lazySet and drops the held value, so that it can be
            // collected.
            case 8006:
                set(DISPOSED);
                value = null;
                break;
            default:
                return null;
        }
        return null;
    }

    /** Asks for the value by polling: returns the mode granted (2, asynchronous) or 0. */
    public final int requestFusion(int mode) {
        // Example: mode 3 has bit 2 set, so the state becomes 8 and 2 is returned. Mode 1 returns
        // 0 and leaves the state unchanged.
        if ((mode & 2) != 0) {
            lazySet(FUSED_EMPTY);
            return 2;
        }
        return 0;
    }

    public final T poll() {
        // Hands the value over once: taking it moves the state to consumed, so a second poll
        // returns null.
        if (get() == FUSED_READY) {
            T v = value;
            value = null;
            lazySet(FUSED_CONSUMED);
            return v;
        }
        return null;
    }

    public final boolean isEmpty() {
        return get() != FUSED_READY;
    }

    /**
     * Marks the value consumed and drops it; a completion with a value arriving later is ignored
     * because the consumed bit is set.
     */
    public final void clear() {
        lazySet(FUSED_CONSUMED);
        value = null;
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
