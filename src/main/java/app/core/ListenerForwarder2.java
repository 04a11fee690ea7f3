/*
 * Footer that forwards an OptionalFactory2 argument to the wrapped BlockingResult3 when the
 * reduced action code hits its single case. Every other code is ignored and yields null.
 */
package app.core;

public final class ListenerForwarder2 implements Footer {
    public final BlockingResult3 delegate;

    public ListenerForwarder2(BlockingResult3 delegate) {
        this.delegate = delegate;
    }

    private Object dispatchForward(int action, Object... in) {
        switch (action % (0X7AD0B383 ^ SeedGenerator.seedValue())) {
            case 6405:
                OptionalFactory2 chanSh = (OptionalFactory2) in[0];
                this.delegate.dispatch(17747, chanSh);
                break;
            default:
        }
        return null;
    }

    @Override
    public final Object dispatch(int action, Object... args) {
        return dispatchForward(action, args);
    }
}
