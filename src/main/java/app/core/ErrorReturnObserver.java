/*
 * Success goes straight to downstream, and an error is turned into a value: the parent's fallback
 * is tried first, then its defaultValue. Results and failures are passed downstream under the raw
 * keys, while this switch matches reduced keys.
 */
package app.core;

// ErrorFallbackOperator's observer (Single.onErrorReturn): an error becomes the fallback's value (or the default value);
// success and subscription pass through.
public final class ErrorReturnObserver<T> implements SuccessCallback2<T> {
    public final ErrorFallbackOperator<T> parent;
    public final SuccessCallback2<? super T> downstream;

    public ErrorReturnObserver(ErrorFallbackOperator<T> parent, SuccessCallback2<? super T> downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public void onSuccess(T value) {
        downstream.onSuccess(value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                downstream.dispatch(5933, args[0]);
                return null;
            case 3873:
                downstream.onSuccess((T) args[0]);
                return null;
            case 7972: {
                Throwable error = (Throwable) args[0];
                T value;
                // A throwing fallback is first passed to ErrorRethrower2.handle. If that returns,
                // downstream gets a CompositeException of the original error and the fallback's
                // failure.
                if (parent.fallback != null) {
                    try {
                        value = parent.fallback.apply(error);
                    } catch (Throwable ex) {
                        ErrorRethrower2.handle(612171, ex);
                        downstream.dispatch(7972, new CompositeException(error, ex));
                        return null;
                    }
                } else {
                    // Used only when there is no fallback; a fallback that returns null is not
                    // replaced by it.
                    value = parent.defaultValue;
                }
                // Null from either source is refused: downstream gets a NullPointerException whose
                // cause is the original error, for example when there is no fallback and
                // defaultValue is null.
                if (value == null) {
                    NullPointerException npe = new NullPointerException();
                    npe.initCause(error);
                    downstream.dispatch(7972, npe);
                    return null;
                }
                downstream.onSuccess(value);
                return null;
            }
            default:
                return null;
        }
    }
}
