/*
 * Operator that handles one reduced selector itself, by passing a Dispatcher89 subscriber on to
 * the wrapped Dispatcher60 target, and hands every other remainder to AbstractOperator2.
 */
package app.core;

public final class Forwarder2 extends AbstractOperator2 {
    public final Dispatcher60 target;

    public Forwarder2(Dispatcher60 dispatcher60) {
        this.target = dispatcher60;
    }

    private Object dispatchForward(int selector, Object... args) {
        Object returnValue = null;
        int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 48:
                Dispatcher89 subscriber = (Dispatcher89) args[0];
                target.dispatch(140305, subscriber);
                break;
            default:
                // The superclass receives the already reduced value, not the original selector.
                returnValue = super.dispatch(reduced, args);
                break;
        }
        return returnValue;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchForward(selector, args);
    }
}
