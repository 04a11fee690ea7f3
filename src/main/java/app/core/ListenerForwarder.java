/*
 * Invoker that, for remainder 8188, passes the AbstractFactory7 error in args[0] to the wrapped
 * AuthSessionRefresher's command 17750. Every call returns null.
 */
package app.core;

public final class ListenerForwarder implements Invoker50 {

    public final AuthSessionRefresher delegate;

    public ListenerForwarder(final AuthSessionRefresher delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(int tag, Object... args) {
        int modulus = (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object ret = null;
        switch (tag % modulus) {
            case 8188: {
                final AbstractFactory7 error = (AbstractFactory7) args[0];
                delegate.dispatch(17750, error);
            }
            break;
        }
        return ret;
    }
}
