/*
 * Runs its callable once for each subscriber and reports the value, a no-value signal when the
 * callable returns null, or the error. As a Callable it returns the callable's result directly.
 * The subscriber first gets a handle, and each delivery happens only while a check on that handle
 * returns false.
 */
package app.core;

import java.util.concurrent.Callable;

public final class OptionalResult<T> extends AbstractSubscriber4<T> implements Callable<T> {

    public final Callable<? extends T> callable;

    public OptionalResult(Callable<? extends T> callable) {
        this.callable = callable;
    }

    /** A source that calls the callable once per subscriber: its value, or completion when it gives null. */
    public static <T> OptionalResult<T> fromTask(Callable<? extends T> callable) {
        return ErrorReporter9.onAssembly(new OptionalResult<T>(callable));
    }

    private Object handle(int id, Object... args) throws Exception {
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 60: {
                SuccessListener listener = (SuccessListener) args[0];
                // The listener gets the handle before the callable runs.
                DisposableHandle d = (DisposableHandle) FutureUtils2.invoke(727506);
                listener.dispatch(582613, d);
                if (!(boolean) d.dispatch(770579)) {
                    T value;
                    try {
                        value = callable.call();
                    } catch (Throwable e) {
                        ErrorRethrower2.dispatch(612171, e);
                        if (!(boolean) d.dispatch(531035)) {
                            listener.dispatch(611268, e);
                        } else {
                            ErrorReporter9.report(434779, e);
                        }
                        return null;
                    }
                    if (!(boolean) d.dispatch(185027)) {
                        // null from the callable means no value: the listener gets the no-argument
                        // signal 290431 instead of onSuccess.
                        if (value == null) {
                            listener.dispatch(290431);
                        } else {
                            listener.onSuccess(value);
                        }
                    }
                }
                return null;
            }
            case 1339:
                return callable.call();
            default:
                // Keys not handled here go to AbstractSubscriber4.
                return super.dispatch(key, args);
        }
    }

    @Override
    public T call() throws Exception {
        return (T) handle(169907);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        try {
            return handle(id, args);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
