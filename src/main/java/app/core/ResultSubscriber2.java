/*
 * Inner subscriber that keeps its own upstream subscription in the inherited AtomicReference and
 * reports back to a FlatMapSubscriber13 parent. An error is added to the parent's shared error
 * holder and then, depending on the parent's error mode, ends the whole stream at once or lets the
 * parent carry on. Completion resets the parent's cancelled flag and dispatches to the parent.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Inner subscriber that reports completion and errors back to its parent.
 */
public final class ResultSubscriber2 extends AtomicReference<Dispatcher195>
        implements Dispatcher89 {
    private static final long serialVersionUID = 5638352172918776687L;
    public final FlatMapSubscriber13<?> parent;

    public ResultSubscriber2(FlatMapSubscriber13<?> parent) {
        this.parent = parent;
    }

    private Object handleEvent(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 s = (Dispatcher195) args[0];
                SubscriptionHelper2.setOnce(this, s);
                return null;
            }
            case 7972: {
                Throwable e = (Throwable) args[0];
                FlatMapSubscriber13<?> p = parent;
                // addFailure decides the path: if it does not record the error, the error goes to
                // ErrorReporter9 and the parent is left untouched.
                if (ThrowableUtils2.addFailure(p.errors, e)) {
                    // In IMMEDIATE mode the parent is marked done, its upstream is dispatched to,
                    // and the collected failure is taken and sent downstream unless it equals the
                    // sentinel.
                    if (p.errorMode == ErrorMode.IMMEDIATE) {
                        p.done = true;
                        p.upstream.dispatch(123342);
                        Throwable ex = ThrowableUtils2.takeFailure(p.errors);
                        if (ex != ThrowableUtils2.sentinel) {
                            p.downstream.dispatch(176540, ex);
                        }
                        // The queue is cleared only when the parent's counter was zero before this
                        // increment, that is, when no other pass held it.
                        if (p.getAndIncrement() == 0) {
                            p.queue.clear();
                        }
                    } else {
                        // In any other error mode the parent's cancelled flag is reset and the
                        // parent is dispatched to so the stream can continue.
                        p.cancelled = false;
                        p.dispatch(124209);
                    }
                } else {
                    ErrorReporter9.report(434779, e);
                }
                return null;
            }
            case 6527: {
                FlatMapSubscriber13<?> p = parent;
                p.cancelled = false;
                p.dispatch(807353);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleEvent(i, args);
    }
}
