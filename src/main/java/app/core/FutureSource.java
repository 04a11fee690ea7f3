/*
 * Turns a Future into a subscribable source: a subscriber is handed a SubscriberBase wrapper, and
 * unless the wrapper already reports itself finished, the future's value is fetched and pushed
 * through it. The fetch waits at most timeout in timeUnit when a unit is given, and otherwise
 * blocks until the future completes. A failure from the wait or from the value check goes to
 * ErrorRethrower2 and then to the subscriber, unless the wrapper's finished check says otherwise.
 * Any command this class does not handle goes to Observable3.
 */
package app.core;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FutureSource<T> extends Observable3<T> {
    /**
     * Set once in the constructor; a null timeUnit makes timeout ignored and the fetch wait
     * without limit.
     */
    public final Future<? extends T> future;
    public final long timeout;
    public final TimeUnit timeUnit;

    public FutureSource(Future<? extends T> future, long timeout, TimeUnit timeUnit) {
        this.future = future;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
    }

    private Object fetchValue(int method, Object... arguments) {
        // The command is reduced modulo a seed-dependent value before matching, so callers must
        // pass ids that reduce to the case they want.
        int selector = method % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 194: {
                Dispatchable53 subscriber = (Dispatchable53) arguments[0];
                // The wrapper is given to the subscriber before the future is read, so the
                // subscriber sees it before any value or error arrives.
                SubscriberBase param = new SubscriberBase<>(subscriber);
                subscriber.dispatch(369685, param);
                if (!(Boolean) param.dispatch(256003)) {
                    Throwable error;
                    failure: {
                        Object value;
                        // The labelled block lets both the wait and the check jump to the shared
                        // error path with the caught Throwable, while success returns from inside
                        // it.
                        try {
                            value = timeUnit != null ? future.get(timeout, timeUnit) : future.get();
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        String message = IntegrityChecker.decodeStringAlt("",
                                (short) TextCodec.mask(SeedGenerator.seedValue(), -17660),
                                (short) LogCodec.mask(SeedGenerator.seedValue(), -32690));
                        Object checked;
                        try {
                            // The fetched value passes through ObjectHelper.ensure with the
                            // decoded message before delivery, and a throw here takes the same
                            // error path as a failed wait.
                            checked = ObjectHelper.ensure(value, message);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        param.dispatch(310522, checked);
                        return null;
                    }
                    ErrorRethrower2.rethrow(612171, error);
                    // The error reaches the subscriber only if the wrapper's check returns false
                    // after the rethrow step.
                    if (!(Boolean) param.dispatch(735091)) {
                        subscriber.dispatch(646756, error);
                    }
                }
                return null;
            }
            default:
                // The reduced selector, not the original id, is passed to the superclass.
                return super.dispatch(selector, arguments);
        }
    }

    @Override
    public Object dispatch(int methodId, Object... arguments) {
        return fetchValue(methodId, arguments);
    }
}
