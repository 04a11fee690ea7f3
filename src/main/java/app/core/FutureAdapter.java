/*
 * Adapts a Source3 into a DispatchCallback3. One code subscribes an observer to the source by
 * wrapping it in a CancelableSubscriber2 and returns null. Another returns the source wrapped in
 * SubscribeWrapper and passed through ErrorReporter9.wrap.
 */
package app.core;

/**
 * Wraps a {@link Source3} as a {@link DispatchCallback3}.
 */
public final class FutureAdapter<T> extends AbstractOperator2 implements DispatchCallback3<T> {

    public FutureAdapter(Source3<T> source) {
        this.source = source;
    }

    public final Source3<T> source;

    private Object dispatchMethod(int methodCode, Object... methodArgs) {
        Source3 result = null;
        int normalizedCode = methodCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (normalizedCode) {
            case 48 -> {
                Dispatcher89 observer = (Dispatcher89) methodArgs[0];
                source.dispatch(568031, new CancelableSubscriber2<T>(observer));
            }
            case 6464 -> result = ErrorReporter9.wrap(new SubscribeWrapper<>(source));
            default -> {
                // Unmatched codes go to AbstractOperator2 with the already reduced code rather
                // than the original one.
                return super.dispatch(normalizedCode, methodArgs);
            }
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... taskArgs) {
        return dispatchMethod(code, taskArgs);
    }
}
