package app.core;

import java.util.concurrent.Callable;

/**
 * Base of the single-value sources: subscribing hands the observer to the subclass's own subscribe step
 * (its case 57).
 */
public abstract class AbstractSubscriber<T> implements Source2<T> {

    /** A source that calls the callable once per subscriber and emits its result. */
    public static <T> AbstractSubscriber<T> wrap(Callable<? extends T> callable) {
        return ErrorReporter9.onAssembly(new CallableTask10<T>(callable));
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6978: {
                // subscribe(observer): hands it to the subclass's subscribe step
                Object observer = args[0];
                if (observer == null) {
                    throw new NullPointerException();
                }
                try {
                    invoke(17801, observer);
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
