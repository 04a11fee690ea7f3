/*
 * Observable backed by a Dispatcher192 source. When it subscribes an observer (case 194), it wraps
 * the observer in a ChainedObserver and gives that wrapper to the source. Case 7039 returns the
 * source itself, and every other key falls through to the Observable3 superclass.
 */
package app.core;

public final class ObservableWrapper8<T> extends Observable3<T> implements Invoker71<T> {
    public final Dispatcher192<T> source;

    public ObservableWrapper8(Dispatcher192<T> dispatcher192) {
        this.source = dispatcher192;
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 284: {
                Dispatchable53 observer = (Dispatchable53) objArr[0];
                return new ChainedObserver<>(observer);
            }
            default:
                return null;
        }
    }

    /**
     * The result is null rather than a wrapper if the key does not reduce to case 284.
     */
    public static <T> SuccessListener<T> wrapObserver(Dispatchable53<? super T> observer) {
        return (SuccessListener) dispatchStatic(62388, observer);
    }

    private Object handle(int i, Object... objArr) {
        Dispatcher192<T> result = null;
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 194: {
                Dispatchable53 observer = (Dispatchable53) objArr[0];
                // The source receives the wrapper, not the raw observer.
                this.source.dispatch(600390, wrapObserver(observer));
                break;
            }
            case 7039:
                result = source;
                break;
            default:
                return super.dispatch(code, objArr);
        }
        return result;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
