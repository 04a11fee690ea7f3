/*
 * Connects downstream receivers to a stored source through a forwarding layer. For one key, the
 * first argument is wrapped in a ForwardingSubscriber6 and dispatched to source. Any other key
 * goes to AbstractOperator2.
 */
package app.core;

public final class EmitterForwarder extends AbstractOperator2 {

    public final Dispatcher60 source;

    public EmitterForwarder(Dispatcher60 source) {
        this.source = source;
    }

    private Object handle(int i, Object... objArr) {
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 48:
                this.source.dispatch(566161, new ForwardingSubscriber6((Dispatcher89) objArr[0]));
                return null;
            default:
                // The reduced key, not the raw one, is passed to the superclass.
                return super.invoke(key, objArr);
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
