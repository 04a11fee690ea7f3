package app.core;

/**
 * An observable that wraps a source.
 *
 * @param <T> the value type
 */
public final class SourceObservable<T> extends AbstractSubscriber4<T>
        implements EmptyCallback {


    public final ValueSource source;

    public SourceObservable(ValueSource source) {
        this.source = source;
    }

    /**
     * On subscribe, the observer is wrapped in a SingleSubscriber4 before it reaches the
     * source. Another case returns the source itself.
     */
    private Object dispatchSource(int token, Object... params) {
        int reducedToken = token % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (reducedToken) {
            case 60: {
                SuccessListener observer = (SuccessListener) params[0];
                source.dispatch(193537, new SingleSubscriber4<>(observer));

                return null;
            }
            case 6301: {

                return source;
            }
        }
        // The already reduced token is passed up, not the original one.
        return super.dispatch(reducedToken, params);
    }


    @Override
    public Object invoke(int token, Object... params) {
        return dispatchSource(token, params);
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
