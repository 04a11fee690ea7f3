/*
 * Switching subscriber whose state is shared by upstream items, upstream termination and the
 * current inner source. The inner reference holds null while no inner runs, the live
 * SwitchMapInnerObserver while one does, and INNER_DISPOSED after teardown. errors collects
 * failures, and done records that upstream has finished. Each inner reports back with itself, and
 * innerError and innerComplete act only if a compareAndSet from that observer to null succeeds, so
 * late signals from a replaced inner are ignored.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

// FlatMapOperator21's subscriber (Flowable.switchMapCompletable): each item's Dispatcher60 replaces the running one;
// the downstream completes when the upstream and the last inner source have.
public final class SwitchMapCompletableObserver<T> implements Dispatchable98<T>, Dispatcher195 {
    /**
     * A sentinel compared by identity; once it is stored, no new inner is installed.
     */
    public static final SwitchMapInnerObserver INNER_DISPOSED = new SwitchMapInnerObserver(null);

    public final Dispatcher89 downstream;
    public final Transform2<? super T, ? extends Dispatcher60> mapper;
    public final boolean delayErrors;
    public final ErrorCollector errors = new ErrorCollector();
    public final AtomicReference<SwitchMapInnerObserver> inner = new AtomicReference<>();
    public volatile boolean done;
    public Cancellable upstream;

    public SwitchMapCompletableObserver(Dispatcher89 downstream, Transform2<? super T, ? extends Dispatcher60> mapper,
            boolean delayErrors) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    private void disposeInner() {
        // getAndSet makes disposal idempotent: only the caller that swaps out a live observer
        // disposes it.
        SwitchMapInnerObserver o = inner.getAndSet(INNER_DISPOSED);
        if (o != null && o != INNER_DISPOSED) {
            o.dispatch(8006);
        }
    }

    private void terminate() {
        // A null result means no error was collected, so the downstream gets key 6527 rather than
        // 7972 with the error.
        Throwable ex = ThrowableUtils2.terminate(errors);
        if (ex == null) {
            downstream.dispatch(6527);
        } else {
            downstream.dispatch(7972, ex);
        }
    }

    // the inner source failed (sender is the inner observer)
    void innerError(SwitchMapInnerObserver sender, Throwable error) {
        if (inner.compareAndSet(sender, null) && ThrowableUtils2.addThrowable(errors, error)) {
            if (delayErrors) {
                // With delayed errors, the error is emitted now only if upstream has already
                // finished; otherwise the later upstream key 6527 finds no inner and reports the
                // error through terminate.
                if (done) {
                    downstream.dispatch(7972, ThrowableUtils2.terminate(errors));
                }
            } else {
                dispatch(8006);
                Throwable ex = ThrowableUtils2.terminate(errors);
                if (ex != ThrowableUtils2.TERMINATED) {
                    downstream.dispatch(7972, ex);
                }
            }
            return;
        }
        // Reached when the sender was already replaced or the error could not be added; the error
        // then goes to ErrorReporter9 instead of downstream.
        ErrorReporter9.dispatchStatic(434779, error);
    }

    void innerComplete(SwitchMapInnerObserver sender) {
        // A stale sender fails the compareAndSet and is ignored. The current one ends the stream
        // only if upstream is done; otherwise the upstream key 6527 terminates later.
        if (inner.compareAndSet(sender, null) && done) {
            terminate();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                if ((Boolean) SubscriptionHelper.setOnce(399253, upstream, s)) {
                    upstream = s;
                    downstream.dispatch(5933, this);
                    // upstream is stored and downstream is given this before the 7574 call with
                    // Long.MAX_VALUE, so upstream is already set when an item path calls
                    // upstream.cancel.
                    s.dispatch(7574, Long.MAX_VALUE);
                }
                return null;
            }
            case 8449: {
                Dispatcher60 c;
                try {
                    c = ObjectHelper.cast(mapper.apply((T) args[0]),
                            StringCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff8d35)));
                } catch (Throwable ex) {
                    // A mapper failure cancels upstream and goes through key 7972 below, so
                    // delayErrors decides whether a running inner may still finish.
                    ErrorRethrower2.dispatchStatic(612171, ex);
                    upstream.cancel();
                    dispatch(7972, ex);
                    return null;
                }
                SwitchMapInnerObserver o = new SwitchMapInnerObserver(this);
                // inner can change between get and compareAndSet, for example when innerComplete
                // sets it to null; the loop retries until it swaps or sees INNER_DISPOSED, in
                // which case the mapped source is dropped.
                for (;;) {
                    SwitchMapInnerObserver current = inner.get();
                    if (current == INNER_DISPOSED) {
                        return null;
                    }
                    if (inner.compareAndSet(current, o)) {
                        // The replaced inner is disposed only after o is installed, so its late
                        // signals already fail the parent's compareAndSet.
                        if (current != null) {
                            current.dispatch(8006);
                        }
                        c.dispatch(7225, o);
                        return null;
                    }
                }
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                if (ThrowableUtils2.addThrowable(errors, t)) {
                    if (delayErrors) {
                        // With delayErrors, the error waits in errors while upstream is treated as
                        // done, so a running inner may still end first.
                        dispatch(6527);
                    } else {
                        disposeInner();
                        Throwable ex = ThrowableUtils2.terminate(errors);
                        if (ex != ThrowableUtils2.TERMINATED) {
                            downstream.dispatch(7972, ex);
                        }
                    }
                } else {
                    ErrorReporter9.dispatchStatic(434779, t);
                }
                return null;
            }
            case 6527:
                done = true;
                // If an inner is still running, its innerComplete or innerError ends the stream
                // instead.
                if (inner.get() == null) {
                    terminate();
                }
                return null;
            case 8006:
                upstream.cancel();
                disposeInner();
                return null;
            case 7587:
                return inner.get() == INNER_DISPOSED;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
