package app.core;

import java.util.concurrent.Callable;

/**
 * Base of the sources that end with one value or none: subscribing hands the listener to the subclass's own
 * subscribe step (its case 60).
 */
public abstract class AbstractSubscriber4<T> {

    /** A source that calls the callable once per subscriber and emits its result. */
    public static <T> AbstractSubscriber4<T> wrapSingle(Callable<? extends T> callable) {
        return OptionalResult.fromTask(callable);
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5966: {
                // subscribe(listener): hands it to the subclass's subscribe step
                Object listener = args[0];
                if (listener == null) {
                    throw new NullPointerException();
                }
                try {
                    invoke(17804, listener);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    ErrorRethrower2.rethrow(612171, e);
                    NullPointerException npe = new NullPointerException();
                    npe.initCause(e);
                    throw npe;
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
