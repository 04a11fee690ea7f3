/*
 * Subscribes each incoming Dispatcher89 observer to the delegate, first wrapping it in a
 * OnceSubscription paired with the stored Job2 listener. The incoming code is reduced modulo a
 * runtime-derived value; the wrapping branch returns null, and every other reduced code goes to
 * AbstractOperator2's dispatch.
 */
package app.core;

public final class ForwardingObserver2 extends AbstractOperator2 {
    public final Dispatcher60 delegate;
    public final Job2 listener;

    public ForwardingObserver2(Dispatcher60 delegate, Job2 listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public Object dispatch(int m, Object... args) {
        Object result = null;
        int reduced = m % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 48:
                Dispatcher89 observer = (Dispatcher89) args[0];
                // A new wrapper is built for every subscription, while the same listener instance
                // is shared by all of them.
                delegate.dispatch(468569, new OnceSubscription(observer, listener));
                break;
            default:
                result = super.dispatch(reduced, args);
                break;
        }
        return result;
    }
}
