/*
 * Invoker that takes a ProcessingException from its second argument, wraps it in an
 * ApplyToBinderAction and hands it to the signing state handler through callViewIfExists.
 */
package app.core;

public final class ViewCallbackDelegate implements Invoker70 {

    public final SigningStateHandler delegate;

    public ViewCallbackDelegate(SigningStateHandler delegate) {
        this.delegate = delegate;
    }

    private Object dispatchInternal(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492:
                // Forwards the exception to the view, if one is attached.
                delegate.callViewIfExists(new ApplyToBinderAction(
                        (ProcessingException) args[1]));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
