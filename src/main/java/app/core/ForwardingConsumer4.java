/*
 * Subscriber whose one handled case passes a SuccessCallback2 on to its Source2 delegate under a
 * fixed selector. Every other remainder goes to AbstractSubscriber's dispatch, so only that one
 * case is handled here.
 */
package app.core;

public final class ForwardingConsumer4<T> extends AbstractSubscriber<T> {
    public final Source2<T> delegate;

    public ForwardingConsumer4(Source2<T> source2) {
        this.delegate = source2;
    }

    // Routes selector codes to the member implementations; unknown codes go to the parent.
    private Object route(int selector, Object... args) {
        // The reduced code, not the original selector, is what reaches the parent in the default
        // branch.
        int code = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 57:
                {
                    SuccessCallback2 callback = (SuccessCallback2) args[0];
                    delegate.dispatch(33594, callback);
                    return null;
                }
            default:
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }
}
