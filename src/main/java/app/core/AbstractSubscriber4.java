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

    /** Zips two sources: emits the zipper's value of their two values. */
    public static <T1, T2, R> AbstractSubscriber4<R> combine(Dispatcher192<? extends T1> first, Dispatcher192<? extends T2> second,
            Dispatcher166<? super T1, ? super T2, ? extends R> zipper) {
        return combineAll(new BiFunctionAdapter6<T1, T2, R>(zipper), first, second);
    }

    /** Zips three sources: emits the zipper's value of their three values. */
    public static <T1, T2, T3, R> AbstractSubscriber4<R> combine3(Dispatcher192<? extends T1> first, Dispatcher192<? extends T2> second,
            Dispatcher192<? extends T3> third, Combiner2<T1, T2, T3, R> zipper) {
        return combineAll(new ArrayFunction3<T1, T2, T3, R>(zipper), first, second, third);
    }

    /** Zips the sources: emits the zipper's value of the array of their values; no sources fail with NoSuchElementException. */
    @SafeVarargs
    public static <T, R> AbstractSubscriber4<R> combineAll(Transform2<? super Object[], ? extends R> zipper, Dispatcher192<? extends T>... sources) {
        if (sources.length == 0) {
            return new ThrowableObservable<R>(new java.util.NoSuchElementException());
        }
        return new CombineLatestObservable2<T, R>(sources, zipper);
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
