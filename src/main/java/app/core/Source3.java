/*
 * Static factories build back-pressured sources from arrays, integer ranges, single values and
 * other TypedCallback sources. Instance calls run through call, dispatch and invoke into one keyed
 * table. In that table and in dispatchStatic, the key is first reduced modulo a value built from
 * SeedGenerator.seedValue(), so a case number only matches after that reduction. Subscribing
 * checks the subscriber for null, then passes it on through dispatch under another key, which a
 * subclass can take over by overriding dispatch or invoke.
 */
package app.core;

import java.util.concurrent.TimeUnit;

/**
 * Base of the back-pressured sources: subscribing hands the subscriber to the subclass's own
 * subscribe step (its case 224), and the shared prefetch size is kept here.
 */
public abstract class Source3<T> implements TypedCallback<T> {

    /** Prefetch and buffer size shared by the operators, at least 16. */
    public static final int bufferSize = Math.max(16, Integer.getInteger("rx2.buffer-size", 128));

    /**
     * Equal to bufferSize: with no rx2.buffer-size property both are 128, a property of 8 is
     * raised to 16, and Integer.getInteger falls back to 128 when the property is not a valid
     * integer.
     */
    public static final int DEFAULT_SIZE = bufferSize;

    public static final int DEFAULT_PREFETCH = bufferSize;

    /**
     * Its only case returns bufferSize; any other reduced key gives null.
     */
    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 339:
                return bufferSize;
            default:
                return null;
        }
    }

    /**
     * bufferSize, capacity, constant and fetchInt each forward unchanged to dispatchStatic, so all
     * four share its single case.
     */
    public static Object bufferSize(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object capacity(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object constant(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object fetchInt(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    /** Wraps any source as a Source3; a Source3 is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> Source3<T> fromPublisher(TypedCallback<? extends T> source) {
        // A source that already is a Source3 comes back as the same object, so wrapping twice adds
        // no layer.
        if (source instanceof Source3) {
            return (Source3<T>) source;
        }
        return new SubscribeDelegate<T>(source);
    }

    public static <T> Source3<T> from(TypedCallback<? extends T> source) {
        return fromPublisher(source);
    }

    @SafeVarargs
    public static <T> Source3<T> fromArray(T... values) {
        return new ArrayValues<T>(values);
    }

    public static Source3<Integer> range(int start, int count) {
        return new IntPair(start, count);
    }

    public static <T> Source3<T> just(T value) {
        return new ConstantCallable2<T>(value);
    }

    /**
     * Arguments are cast without checks, so a wrong type fails with ClassCastException; keys
     * without a case return null.
     */
    private Object source3Table(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8821:
                // subscribe(subscriber) through the source interface
                return dispatch(541415, args[0]);
            case 223: {
                // subscribe(subscriber): hands it to the subclass's subscribe step
                Object subscriber = args[0];
                // A null subscriber is refused before any subscribe work runs.
                if (subscriber == null) {
                    throw new NullPointerException();
                }
                try {
                    dispatch(541416, subscriber);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // Any other failure goes to ErrorRethrower2 first; if that call returns, the
                    // failure becomes the cause of a new NullPointerException.
                    ErrorRethrower2.rethrow(612171, e);
                    NullPointerException npe = new NullPointerException();
                    npe.initCause(e);
                    throw npe;
                }
                return null;
            }
            case 137:
                // map(mapper)
                return ErrorReporter9.onAssembly(new MapOperator4<T, Object>(this, (Transform2) args[0]));
            case 291:
                // toObservable(): the same items as an Observable
                return ErrorReporter9.onAssembly(new DelegatingSource2<T>(this));
            case 181: {
                // replay(bufferSize, time, unit, scheduler)
                int size = (Integer) args[0];
                long time = (Long) args[1];
                TimeUnit unit = (TimeUnit) args[2];
                SchedulerUtils2 scheduler = (SchedulerUtils2) args[3];
                return CachedObservable.replayTimeout(this, time, unit, scheduler, size);
            }
            default:
                return null;
        }
    }

    /**
     * dispatch and call both reach the table through invoke, so overriding invoke changes all
     * three entry points.
     */
    public Object invoke(int key, Object... args) {
        return source3Table(key, args);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }

    public Object call(int key, Object... args) {
        return dispatch(key, args);
    }
}
