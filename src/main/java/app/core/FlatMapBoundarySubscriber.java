package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Maps each upstream item to a publisher and subscribes to these publishers one after another; the first error
 * ends the sequence at once. Its own count serializes the values and the error sent downstream.
 */
public final class FlatMapBoundarySubscriber<T, R> extends ConcatMapSubscriber<T, R> {

    private static final long serialVersionUID = 7898995095634264146L;
    /** Receives the mapped values and the terminal events. */
    public final ActionDispatcher7<? super R> downstream;
    /** Counts the pending drain passes. */
    public final AtomicInteger wip;

    public FlatMapBoundarySubscriber(ActionDispatcher7<? super R> downstream,
            Transform2<? super T, ? extends TypedCallback<? extends R>> mapper, int prefetch) {
        super(mapper, prefetch);
        this.downstream = downstream;
        this.wip = new AtomicInteger();
    }

    private void fail(Throwable ex) {
        super.upstream.cancel();
        ThrowableUtils2.addFailure(errors, ex);
        downstream.dispatch(7972, ThrowableUtils2.takeFailure(errors));
    }

    private Object dispatchTask(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1:
                if (wip.getAndIncrement() == 0) {
                    for (;;) {
                        if (errored) {
                            return null;
                        }
                        if (!done) {
                            boolean d = cancelled;
                            Object item;
                            try {
                                item = queue.poll();
                            } catch (Throwable ex) {
                                ErrorRethrower2.report(612171, ex);
                                fail(ex);
                                return null;
                            }
                            boolean empty = item == null;
                            if (d && empty) {
                                downstream.dispatch(6527);
                                return null;
                            }
                            if (!empty) {
                                TypedCallback p;
                                try {
                                    p = (TypedCallback) NullChecks.requireNonNull(mapper.apply((T) item), "");
                                } catch (Throwable ex) {
                                    ErrorRethrower2.report(612171, ex);
                                    fail(ex);
                                    return null;
                                }
                                if (super.consumerState != 1) {
                                    int next = count + 1;
                                    if (next == limit) {
                                        count = 0;
                                        super.upstream.dispatch(7574, (long) next);
                                    } else {
                                        count = next;
                                    }
                                }
                                if (p instanceof Callable) {
                                    Object v;
                                    try {
                                        v = ((Callable) p).call();
                                    } catch (Throwable ex) {
                                        ErrorRethrower2.report(612171, ex);
                                        fail(ex);
                                        return null;
                                    }
                                    if (v == null) {
                                        continue;
                                    }
                                    if (inner.unbounded) {
                                        if (get() == 0 && compareAndSet(0, 1)) {
                                            downstream.dispatch(8449, v);
                                            if (!compareAndSet(1, 0)) {
                                                downstream.dispatch(7972, ThrowableUtils2.takeFailure(errors));
                                                return null;
                                            }
                                        }
                                        continue;
                                    }
                                    done = true;
                                    inner.dispatch(4, new ValueSubscription8<>(v, inner));
                                } else {
                                    done = true;
                                    p.dispatch(8821, inner);
                                }
                            }
                        }
                        if (wip.decrementAndGet() == 0) {
                            break;
                        }
                    }
                }
                break;
            case 2:
                downstream.dispatch(7836, this);
                break;
            case 1359:
                if (!errored) {
                    errored = true;
                    inner.cancel();
                    super.upstream.cancel();
                }
                break;
            case 6634:
                // a value of the current inner publisher
                if (get() == 0 && compareAndSet(0, 1)) {
                    downstream.dispatch(8449, args[0]);
                    if (!compareAndSet(1, 0)) {
                        downstream.dispatch(7972, ThrowableUtils2.takeFailure(errors));
                    }
                }
                break;
            case 7574:
                inner.dispatch(7574, args[0]);
                break;
            case 7972: {
                Throwable ex = (Throwable) args[0];
                if (ThrowableUtils2.addFailure(errors, ex)) {
                    inner.cancel();
                    if (getAndIncrement() == 0) {
                        downstream.dispatch(7972, ThrowableUtils2.takeFailure(errors));
                    }
                } else {
                    ErrorReporter9.reportError(434779, ex);
                }
                break;
            }
            case 8569: {
                Throwable ex = (Throwable) args[0];
                if (ThrowableUtils2.addFailure(errors, ex)) {
                    super.upstream.cancel();
                    if (getAndIncrement() == 0) {
                        downstream.dispatch(7972, ThrowableUtils2.takeFailure(errors));
                    }
                } else {
                    ErrorReporter9.reportError(434779, ex);
                }
                break;
            }
            default:
                return super.dispatch(reduced, args);
        }
        return null;
    }

    @Override
    public void cancel() {
        dispatchTask(1359);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchTask(code, args);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
